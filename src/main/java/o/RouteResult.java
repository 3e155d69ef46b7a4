/*
 * Gson-mapped routes answer: a list of routes and a status string, both starting empty rather than
 * null.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

public class RouteResult {
    @SerializedName("routes")
    private ArrayList<Object> route = new ArrayList<>();
    @SerializedName("status")
    private String status = "";
}
