// Stand-in for a react-native-svg class (npm source, no Maven artifact) under the name o/NativeModulePerfLogger uses.
package o;

import com.horcrux.svg.GroupView;

/**
 * A view inside SVG text: gives the text root it sits in, whose glyph context its own text inherits from.
 */
public interface TextRootProvider {
    GroupView getParentTextRoot();
}
