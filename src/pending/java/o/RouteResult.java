package o;

import java.util.ArrayList;

public class RouteResult {
    @JsonField("routes")
    private ArrayList<Object> route = new ArrayList<>();
    @JsonField("status")
    private String status = "";
}
