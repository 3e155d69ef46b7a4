/*
 * Holds a byte array together with its name and label.
 */
package core;

final class LabeledData {
   final byte[] data;
   final String label;
   final String name;

   /**
    * Parameters arrive as data, name, label, an order different from the field declarations.
    */
   LabeledData(byte[] data, String name, String label) {
      this.data = data;
      this.name = name;
      this.label = label;
   }
}
