/*
 * Click callback for the check-in button on CheckInOpen-state cards: invoke reads the holder's
 * actions through getItem at click time, calls onCheckInClick, and returns VoidResult.INSTANCE.
 */
package app;

final class BoardingViewHolder$CheckInOpenCheckInClick extends LambdaBase implements ResultSupplier {
    private BoardingViewHolder holder;

    @Override // o.ResultSupplier
    public final Object invoke() {
        BoardingViewHolder.getItem(this.holder).onCheckInClick();
        return VoidResult.INSTANCE;
    }

    BoardingViewHolder$CheckInOpenCheckInClick(BoardingViewHolder boardingViewHolder) {
        super(0);
        this.holder = boardingViewHolder;
    }
}
