/*
 * Mutable holder of public layout-pass fields and a LayoutEntry list that callers read and write
 * directly; values starts null and itemIndex starts at -1.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPassState {
    public int customActionResult;
    public int mediaItem;
    public boolean measurementFlag;
    public LayoutEntry savedState;
    public int[] values = null;
    public int remote = 0;
    public int itemIndex = -1;
    public int metadata = 0;
    public final List<LayoutEntry> list = new ArrayList<>();
    public int serviceStart = 0;
    public int searchResult = 0;
    public int position = 0;
    public int description = 0;
}
