package o;

/** A loyalty menu holder that the adapter binds by its class's props (o.CardAdapter.onBindViewHolder). */
public interface ChartTouchListener {
}
