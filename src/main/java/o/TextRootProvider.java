package o;

import com.horcrux.svg.GroupView;

/**
 * A view inside SVG text: gives the text root it sits in, whose glyph context its own text inherits from.
 */
public interface TextRootProvider {
    GroupView getParentTextRoot();
}
