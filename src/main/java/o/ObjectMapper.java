/*
 * Holds one category for Gson: a name, an icon, a language code, an index, an id, three flags and
 * a list of RowItem children, each bound to a JSON key by SerializedName. Besides deserialization,
 * linkGroups builds categories in code, one per RowItem. equals, hashCode and toString all cover
 * the same nine fields in the same order, and toString labels its output SideMenuCategoryResponse.
 */
package o;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectMapper {
   @SerializedName(
      value = "CategoryIndex"
   )
   private int categoryIndex;
   @SerializedName(
      value = "CategoryName"
   )
   public String categoryName;
   @SerializedName(
      value = "SideMenuCategoryID"
   )
   private int sideMenuCategoryID = 0;
   @SerializedName(
      value = "LanguageCode"
   )
   private String languageCode;
   @SerializedName(
      value = "IsActive"
   )
   private boolean isActive;
   @SerializedName(
      value = "Icon"
   )
   public String icon;
   @SerializedName(
      value = "IsConst"
   )
   public boolean isConst;
   @SerializedName(
      value = "IsSocialMedia"
   )
   public boolean isSocialMedia;
   /**
    * Public and mutable, and part of equals and hashCode, so adding or removing rows changes the
    * instance's hash; a category kept in a HashSet or used as a map key must not be edited in
    * place.
    */
   @SerializedName(
      value = "CategoryItems"
   )
   public ArrayList<RowItem> sideMenuItems;

   /**
    * Gson calls this constructor, so JSON lacking a key leaves strings and the list null, booleans
    * false and ints 0.
    */
   public ObjectMapper() {
      this((byte)0);
   }

   /**
    * The byte only selects this overload; the result has every field null, false or 0.
    */
   private ObjectMapper(byte unused) {
      this(0, null, false, false, null, null, 0, null, false);
   }

   private ObjectMapper(int sideMenuCategoryID, String languageCode, boolean isActive, boolean isConst, ArrayList<RowItem> sideMenuItems, String categoryName, int categoryIndex, String icon, boolean isSocialMedia) {
      this.languageCode = languageCode;
      this.isActive = false;
      this.isConst = false;
      this.sideMenuItems = sideMenuItems;
      this.categoryName = categoryName;
      this.categoryIndex = 0;
      this.icon = icon;
      this.isSocialMedia = false;
   }

   /**
    * One link group a row: its name the group's label, its icon the group's, and the row itself
    * the one child the group opens.
    */
   public static ArrayList<ObjectMapper> linkGroups(ArrayList<RowItem> rows) {
      // An empty rows list gives an empty result; a null list throws NullPointerException when the
      // loop starts.
      ArrayList<ObjectMapper> groups = new ArrayList<>();
      for (RowItem row : rows) {
         ObjectMapper group = new ObjectMapper();
         group.categoryName = row.title;
         group.icon = row.imageName;
         // isConst is the only flag set; isActive, isSocialMedia, categoryIndex and
         // sideMenuCategoryID keep false and 0.
         group.isConst = true;
         group.sideMenuItems = new ArrayList<>();
         // The row is stored by reference, not copied, so later edits to that RowItem show through
         // this group's list.
         group.sideMenuItems.add(row);
         groups.add(group);
      }
      return groups;
   }

   /**
    * Compares the nine fields in the same order hashCode combines them. sideMenuItems goes through
    * Intrinsics.areEqual like the strings.
    */
   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (this != obj) {
         if (!(obj instanceof ObjectMapper)) {
            result = false;
         } else {
            ObjectMapper other = (ObjectMapper)obj;
            if (this.sideMenuCategoryID != other.sideMenuCategoryID) {
               result = false;
            } else if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
               result = false;
            } else if (this.isActive != other.isActive) {
               result = false;
            } else if (this.isConst != other.isConst) {
               result = false;
            } else if (!Intrinsics.areEqual(this.sideMenuItems, other.sideMenuItems)) {
               result = false;
            } else if (!Intrinsics.areEqual(this.categoryName, other.categoryName)) {
               result = false;
            } else if (this.categoryIndex != other.categoryIndex) {
               result = false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
               result = false;
            } else if (this.isSocialMedia != other.isSocialMedia) {
               result = false;
            } else {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so an id of 5 contributes 5.
      int idHash = Integer.hashCode(this.sideMenuCategoryID);
      String languageCode = this.languageCode;
      int languageHash;
      if (languageCode == null) {
         languageHash = 0;
      } else {
         languageHash = languageCode.hashCode();
      }

      // Booleans hash as 1 or 0 here, not as Boolean.hashCode's 1231 or 1237.
      int activeHash = this.isActive ? 1 : 0;
      int constHash = this.isConst ? 1 : 0;

      ArrayList<RowItem> items = this.sideMenuItems;
      int itemsHash;
      if (items == null) {
         itemsHash = 0;
      } else {
         itemsHash = items.hashCode();
      }

      String text = this.categoryName;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      int indexHash = Integer.hashCode(this.categoryIndex);
      text = this.icon;
      int iconHash;
      if (text == null) {
         iconHash = 0;
      } else {
         iconHash = text.hashCode();
      }

      int socialHash = this.isSocialMedia ? 1 : 0;

      // A base-31 fold in field order, with silent int overflow. A new ObjectMapper() hashes to 0;
      // with only isSocialMedia true it is 1; with only isConst true it is 31^5 = 28629151.
      return (((((((idHash * 31 + languageHash) * 31 + activeHash) * 31 + constHash) * 31 + itemsHash) * 31 + nameHash) * 31 + indexHash) * 31 + iconHash) * 31 + socialHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SideMenuCategoryResponse(sideMenuCategoryID=");
      builder.append(this.sideMenuCategoryID);
      builder.append(", languageCode=");
      builder.append(this.languageCode);
      builder.append(", isActive=");
      builder.append(this.isActive);
      builder.append(", isConst=");
      builder.append(this.isConst);
      builder.append(", sideMenuItems=");
      // The list prints through ArrayList.toString, so each RowItem appears through its own
      // toString.
      builder.append(this.sideMenuItems);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(", categoryIndex=");
      builder.append(this.categoryIndex);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", isSocialMedia=");
      builder.append(this.isSocialMedia);
      builder.append(')');
      return builder.toString();
   }
}
