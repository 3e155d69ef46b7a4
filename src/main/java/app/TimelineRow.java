/*
 * Models the rows of a timeline list as one abstract base plus a nested final subclass for each
 * kind of row. The base holds the row's TimelineRowType, and every row starts with span FULL_SPAN
 * and margin HORIZONTAL_MARGIN; each subclass passes its own type constant up to the base. Many
 * subclasses have a bit-mask constructor in which each set bit swaps one argument for a default.
 * Their no-argument constructor sets every bit, so the row is built from defaults alone. Every
 * subclass defines value-style equals, hashCode and toString over its own fields only, so span and
 * margin never affect equality.
 */
package app;

import java.util.ArrayList;

import common.CabinClass;
import o.BaggageItem;
import o.BaggageTagGroupItem;
import o.BoardingItem;
import o.ComponentMarker;
import o.CountDownItem;
import o.CurrencyItem;
import o.MarginType;
import o.SeatItem;
import o.SpanType;
import o.SpecialOffersItem;

import ui.timeline.models.WeatherItem;
import ui.timeline.models.baggageTags.BaggageTagsItem;
import ui.timeline.models.flightDetails.FlightDetailsItem;

/**
 * Base of every row. A row is told apart both by its Java class and by the TimelineRowType it
 * stores in account.
 */
public abstract class TimelineRow {
    /**
     * Set once from the type constant the subclass passes up. It is final, so a row never changes
     * kind after construction.
     */
    public final TimelineRowType account;
    /**
     * span and margin are public and mutable. Callers may change them after construction without
     * changing what equals or hashCode report for the row.
     */
    public SpanType span;
    public MarginType margin;

    /**
     * Row with a list of baggage items, an add-button flag, a flight path and a pager position.
     * rowType must be non-null, because hashCode calls rowType.hashCode() with no null test.
     */
    public static final class BaggageRow extends TimelineRow {
        public final ArrayList<BaggageItem> baggageList;
        public final boolean addBaggageButtonVisible;
        public final String flightPath;
        public final BaggageRowType rowType;
        /**
         * toString prints this field under the label isValid. It takes part in equals and hashCode
         * like every other field here.
         */
        private final boolean MeasurementFlag;
        /**
         * This is the only non-final field. Because it is part of equals and hashCode, changing it
         * changes the row's hash, so take a row out of any hash-based collection before updating
         * it.
         */
        public int viewPagerPosition;

        // Each set bit of mask replaces the matching argument with its default value.
        public BaggageRow(boolean measurementFlag, BaggageRowType rowType, ArrayList baggageList, boolean addBaggageButtonVisible, String flightPath, int viewPagerPosition, int mask) {
            // Example: mask 0x12 sets bits 2 and 16. That replaces rowType with ADD_BAGGAGE_ROW
            // and flightPath with null, and keeps the other four arguments. Bit 8 is tested the
            // other way round from the rest but has the same effect: clear keeps the argument, set
            // gives true.
            this((mask & 1) != 0 ? true : measurementFlag, (mask & 2) != 0 ? BaggageRowType.ADD_BAGGAGE_ROW : rowType,
                    (mask & 4) != 0 ? new ArrayList() : baggageList, (mask & 8) == 0 ? addBaggageButtonVisible : true,
                    (mask & 0x10) != 0 ? null : flightPath, (mask & 0x20) != 0 ? -1 : viewPagerPosition);
        }

        private BaggageRow(boolean measurementFlag, BaggageRowType rowType, ArrayList<BaggageItem> baggageList, boolean addBaggageButtonVisible, String flightPath, int viewPagerPosition) {
            super(TimelineRowType.BAGGAGE_TYPE);
            // rowType goes through ObjectUtils.checkNotNull before any field is assigned. This
            // matters because hashCode later calls rowType.hashCode() without a null test of its
            // own.
            ObjectUtils.checkNotNull(rowType, "");
            this.MeasurementFlag = measurementFlag;
            this.rowType = rowType;
            // The list reference is stored as given, with no copy made here. Later changes to the
            // caller's list therefore show up in this row's equals, hashCode and toString.
            this.baggageList = baggageList;
            this.addBaggageButtonVisible = addBaggageButtonVisible;
            this.flightPath = flightPath;
            this.viewPagerPosition = viewPagerPosition;
        }

        public BaggageRow() {
            // 63 is 0b111111, all six mask bits, so every argument passed here is ignored. The
            // result is flag true, ADD_BAGGAGE_ROW, a fresh empty list, a visible add button, a
            // null flight path and position -1.
            this(false, null, null, false, null, 0, 63);
        }

        /**
         * Compares the six own fields one by one and returns false at the first difference.
         * rowType is compared by identity, while the list and the flight path go through
         * ObjectUtils.equal.
         */
        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof BaggageRow)) {
                return false;
            }
            BaggageRow baggageRow = (BaggageRow)object;
            if (this.MeasurementFlag != baggageRow.MeasurementFlag) {
                return false;
            }
            if (this.rowType != baggageRow.rowType) {
                return false;
            }
            if (!ObjectUtils.equal(this.baggageList, baggageRow.baggageList)) {
                return false;
            }
            if (this.addBaggageButtonVisible != baggageRow.addBaggageButtonVisible) {
                return false;
            }
            if (!ObjectUtils.equal(this.flightPath, baggageRow.flightPath)) {
                return false;
            }
            if (this.viewPagerPosition != baggageRow.viewPagerPosition) return false;

            return true;
        }

        public int hashCode() {
            // The flag becomes 1 or 0, and the ternary on the next line leaves that value
            // unchanged. Each later field is folded in by multiplying by 31 and adding its hash; a
            // null list or path adds 0.
            int hashCode = MeasurementFlag ? 1 : 0;
            int i = ((hashCode != 0 ? (byte)1 : hashCode) * 31 +
                    rowType.hashCode()) * 31 + (baggageList !=
                    null ? baggageList.hashCode() : 0);
            i = i * 31 + (addBaggageButtonVisible ? (byte) 1 : 0);
            hashCode = i * 31 + (flightPath != null ? flightPath.hashCode() : 0);
            // Integer.hashCode returns the int itself, so a default position of -1 adds -1 in the
            // last step.
            return hashCode * 31 + Integer.hashCode(viewPagerPosition);
        }

        public String toString() {
            return "BaggageRow(isValid=" + MeasurementFlag + ", rowType=" + rowType + ", baggageList=" + baggageList + ", isAddBaggageButtonNeedToShow=" + addBaggageButtonVisible + ", flightPath=" + flightPath + ", viewPagerPosition=" + viewPagerPosition + ')';
        }
    }

    /**
     * Row with a flat list of tag items, a list of tag groups (each group itself a list) and a
     * pager position. No field is checked for null.
     */
    public static final class BaggageTagsRow extends TimelineRow {
        public final ArrayList<ArrayList<BaggageTagGroupItem>> baggageTagsGroupList;
        public final ArrayList<BaggageTagsItem> baggageTagsList;
        private final boolean MeasurementFlag;
        /**
         * Mutable and part of equals and hashCode, so updating it changes the row's hash.
         */
        public int viewPagerPosition;

        // Each set bit of mask replaces the matching argument with its default value.
        public BaggageTagsRow(boolean measurementFlag, ArrayList baggageTagsList, ArrayList baggageTagsGroupList, int viewPagerPosition, int mask) {
            // Bit 1 sets the flag to true, bit 2 gives a new empty tag list, bit 4 a new empty
            // group list, and bit 8 sets the position to -1. Example: mask 8 keeps both lists from
            // the arguments and resets only the position.
            this((mask & 1) != 0 ? true : measurementFlag, (mask & 2) != 0 ? new ArrayList() : baggageTagsList,
                    (mask & 4) != 0 ? new ArrayList() : baggageTagsGroupList, (mask & 8) != 0 ? -1 : viewPagerPosition);
        }

        private BaggageTagsRow(boolean measurementFlag, ArrayList<BaggageTagsItem> baggageTagsList, ArrayList<ArrayList<BaggageTagGroupItem>> baggageTagsGroupList, int viewPagerPosition) {
            super(TimelineRowType.BAGGAGE_TAGS_TYPE);
            this.MeasurementFlag = measurementFlag;
            this.baggageTagsList = baggageTagsList;
            this.baggageTagsGroupList = baggageTagsGroupList;
            this.viewPagerPosition = viewPagerPosition;
        }

        public BaggageTagsRow() {
            // 15 sets all four bits, giving flag true, two fresh empty lists and position -1.
            this(false, null, null, 0, 15);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof BaggageTagsRow)) {
                return false;
            }
            BaggageTagsRow baggageTagsRow = (BaggageTagsRow)object;
            if (this.MeasurementFlag != baggageTagsRow.MeasurementFlag) {
                return false;
            }
            if (!ObjectUtils.equal(this.baggageTagsList, baggageTagsRow.baggageTagsList)) {
                return false;
            }
            if (!ObjectUtils.equal(this.baggageTagsGroupList, baggageTagsRow.baggageTagsGroupList)) {
                return false;
            }
            if (this.viewPagerPosition != baggageTagsRow.viewPagerPosition) return false;

            return true;
        }

        public int hashCode() {
            int hashCode = MeasurementFlag ? 1 : 0;
            // Folds the 0/1 flag, the tag list, the group list and the position with factor 31. An
            // empty ArrayList hashes to 1, so a default row gives ((1*31+1)*31+1)*31 + (-1) =
            // 30782.
            return ((((hashCode != 0 ? (byte)1 : hashCode) * 31 + (baggageTagsList !=
                    null ? baggageTagsList.hashCode() : 0)) * 31) + (baggageTagsGroupList !=
                    null ? baggageTagsGroupList.hashCode() : 0)) * 31 + Integer.hashCode(viewPagerPosition);
        }

        public String toString() {
            return "BaggageTagsRow(isValid=" + MeasurementFlag + ", baggageTagsList=" + baggageTagsList + ", baggageTagsGroupList=" + baggageTagsGroupList + ", viewPagerPosition=" + viewPagerPosition + ')';
        }
    }

    /**
     * Row for a boarding item, a ComponentMarker giving the boarding kind, and a flag for whether
     * the row comes first. All four fields are final, and the measurement flag is public here.
     */
    public static final class BoardingRow extends TimelineRow {
        public final BoardingItem boardingItem;
        public final ComponentMarker boardingType;
        public final boolean doesRowPositionFirst;
        public final boolean MeasurementFlag;

        // Each set bit of mask replaces the matching argument with its default value.
        public BoardingRow(boolean measurementFlag, boolean doesRowPositionFirst, BoardingItem boardingItem, ComponentMarker componentMarker, int mask) {
            // Bit 1 sets the flag to true, bit 2 sets first-position to false, bit 4 sets the item
            // to null, and bit 8 uses ComponentMarker.Default.INSTANCE. That default keeps the
            // marker non-null for the check in the four-argument constructor.
            this((mask & 1) != 0 ? true : measurementFlag, (mask & 2) != 0 ? false : doesRowPositionFirst,
                    (mask & 4) != 0 ? null : boardingItem,
                    (mask & 8) != 0 ? ComponentMarker.Default.INSTANCE : componentMarker);
        }

        /**
         * This constructor is public, so callers can build the row without a mask. componentMarker
         * is passed to ObjectUtils.checkNotNull, and hashCode later calls boardingType.hashCode()
         * with no null test.
         */
        public BoardingRow(boolean measurementFlag, boolean doesRowPositionFirst, BoardingItem boardingItem, ComponentMarker componentMarker) {
            super(TimelineRowType.BOARDING_TYPE);
            ObjectUtils.checkNotNull(componentMarker, "");
            this.MeasurementFlag = measurementFlag;
            this.doesRowPositionFirst = doesRowPositionFirst;
            this.boardingItem = boardingItem;
            this.boardingType = componentMarker;
        }

        public BoardingRow() {
            // 15 sets all four bits, giving a row that is flagged, not first, has no item and uses
            // the default marker.
            this(false, false, null, null, 15);
        }

        public boolean equals(java.lang.Object object) {
            if (this ==  object) return true;

            if (!(object instanceof BoardingRow)) {
                return false;
            }
            BoardingRow boardingRow = (BoardingRow)object;
            if (this.MeasurementFlag != boardingRow.MeasurementFlag) {
                return false;
            }
            if (this.doesRowPositionFirst != boardingRow.doesRowPositionFirst) {
                return false;
            }
            if (!ObjectUtils.equal(this.boardingItem, boardingRow.boardingItem)) {
                return false;
            }
            if (!ObjectUtils.equal(this.boardingType, boardingRow.boardingType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = MeasurementFlag ? 1 : 0;
            // First reduces the flag to 1 or 0, then reuses the hashCode variable for
            // doesRowPositionFirst. Example: flag true, first false and a null item give
            // ((1*31)+0)*31+0 = 961. The result is then 961*31 plus the marker's hash.
            int i = hashCode != 0 ? 1 : hashCode;
            hashCode = doesRowPositionFirst ? 1 : 0;
            hashCode = ((i * 31) + hashCode) * 31 + (boardingItem != null ? boardingItem.hashCode() : 0);
            return (hashCode * 31) + boardingType.hashCode();
        }

        public String toString() {
            return "BoardingRow(isValid=" + MeasurementFlag + ", doesRowPositionFirst=" + doesRowPositionFirst + ", boardingItem=" + boardingItem + ", boardingType=" + boardingType + ')';
        }
    }

    /**
     * Row with a check-in type and a validity flag. checkInType may be null, and hashCode counts a
     * null type as 0.
     */
    public static final class CheckInRow extends TimelineRow {
        public final CheckInType checkInType;
        public final boolean isValid;

        // Each set bit of mask replaces the matching argument with its default value.
        public CheckInRow(boolean isValid, CheckInType checkInType, int mask) {
            // Bit 1 forces isValid to true and bit 2 forces checkInType to null. With mask 0, both
            // arguments are kept as passed.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : checkInType);
        }

        private CheckInRow(boolean isValid, CheckInType checkInType) {
            super(TimelineRowType.CHECK_IN_TYPE);
            this.isValid = isValid;
            this.checkInType = checkInType;
        }

        public CheckInRow() {
            // 3 sets both bits, giving a valid row with no check-in type.
            this(false, null, 3);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof CheckInRow)) {
                return false;
            }
            CheckInRow checkInRow = (CheckInRow)object;
            if (this.isValid != checkInRow.isValid) {
                return false;
            }
            if (!ObjectUtils.equal(this.checkInType, checkInRow.checkInType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Yields 1 for a valid row and 0 otherwise. A valid row with a null type hashes to
            // 1*31+0 = 31.
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            return (i * 31) + (checkInType != null ? checkInType.hashCode() : 0);
        }

        public String toString() {
            return "CheckInRow(isValid=" + isValid + ", checkInType=" + checkInType + ')';
        }
    }

    /**
     * Row pairing a from-currency item and a to-currency item. Both items are public and can be
     * replaced after construction, and both feed equals and hashCode; the flag is final.
     */
    public static final class CurrencyRow extends TimelineRow {
        public CurrencyItem currencyFromItem;
        public CurrencyItem currencyToItem;
        private final boolean MeasurementFlag;

        // Each set bit of mask replaces the matching argument with its default value.
        public CurrencyRow(boolean measurementFlag, CurrencyItem currencyToItem, CurrencyItem currencyFromItem, int mask) {
            // The to-item comes before the from-item here and in the private constructor, so mind
            // the argument order. Bit 2 clears the to-item and bit 4 clears the from-item.
            this((mask & 1) != 0 ? true : measurementFlag, (mask & 2) != 0 ? null : currencyToItem,
                    (mask & 4) != 0 ? null : currencyFromItem);
        }

        private CurrencyRow(boolean measurementFlag, CurrencyItem currencyToItem, CurrencyItem currencyFromItem) {
            super(TimelineRowType.CURRENCY_TYPE);
            this.MeasurementFlag = measurementFlag;
            this.currencyToItem = currencyToItem;
            this.currencyFromItem = currencyFromItem;
        }

        public CurrencyRow() {
            // 7 sets all three bits, giving flag true and both items null.
            this(false, null, null, 7);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof CurrencyRow)) {
                return false;
            }
            CurrencyRow currencyRow = (CurrencyRow)object;
            if (this.MeasurementFlag != currencyRow.MeasurementFlag) {
                return false;
            }
            if (!ObjectUtils.equal(this.currencyToItem, currencyRow.currencyToItem)) {
                return false;
            }
            if (!ObjectUtils.equal(this.currencyFromItem, currencyRow.currencyFromItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hashCode = MeasurementFlag ? 1 : 0;
            // The to-item is folded in before the from-item, matching the argument order. A null
            // item adds 0.
            return (((hashCode != 0 ? (byte)1 : hashCode) * 31) + (currencyToItem != null ? currencyToItem.hashCode() : 0)) * 31 + (currencyFromItem != null ? currencyFromItem.hashCode() : 0);
        }

        public String toString() {
            return "CurrencyRow(isValid=" + MeasurementFlag + ", currencyToItem=" + currencyToItem + ", currencyFromItem=" + currencyFromItem + ')';
        }
    }

    /**
     * Spacer row whose only state is a height. The byte constructor ignores its argument and
     * always asks for -1.
     */
    public static final class DividerRow extends TimelineRow {
      public final int dividerHeight;

      public DividerRow(byte b) {
          this(-1);
      }

      /**
       * Stores the height without any check, so any int, negatives included, is accepted.
       */
      public DividerRow(int dividerHeight) {
          super(TimelineRowType.DIVIDER_TYPE);
          this.dividerHeight = dividerHeight;
        }

      public DividerRow() {
          // Goes through the byte constructor, so a default divider has height -1 and hashes to
          // -1.
          this((byte) 0);
      }

        public boolean equals(Object object) {
        if (this ==  object) return true;

            if (!(object instanceof DividerRow)) {
                return false;
            }
            DividerRow dividerRow = (DividerRow)object;
            if (this.dividerHeight != dividerRow.dividerHeight) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(dividerHeight);
        }

        public String toString() {
            return new StringBuilder().append("DividerRow(dividerHeight=").append(dividerHeight).append(')').toString();
        }
    }

    /**
     * Vertical counterpart of DividerRow, and only its no-argument constructor is public. The
     * width is fixed, so every instance compares equal to every other and hashes to -1.
     */
    public static final class DividerVerticalRow extends TimelineRow {
      public final int dividerWidth;

      private DividerVerticalRow(byte b) {
          this(-1);
      }

      // The width is always -1, whatever is passed.
      private DividerVerticalRow(int dividerWidth) {
          super(TimelineRowType.DIVIDER_VERTICAL_TYPE);
          this.dividerWidth = -1;
        }

      /**
       * The call path is no-argument, then byte, then int constructor, and each step discards the
       * value it receives.
       */
      public DividerVerticalRow() {
          this((byte) 0);
      }

        public boolean equals(Object object) {
        if (this ==  object) return true;

            if (!(object instanceof DividerVerticalRow)) {
                return false;
            }
            DividerVerticalRow dividerVerticalRow = (DividerVerticalRow)object;
            if (this.dividerWidth != dividerVerticalRow.dividerWidth) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(dividerWidth);
        }

        public String toString() {
            return new StringBuilder().append("DividerVerticalRow(dividerWidth=").append(dividerWidth).append(')').toString();
        }
    }

    /**
     * Row with no data beyond a validity flag. The private boolean constructor stores true
     * whatever it is given, so every instance equals every other; equals only tells this class
     * apart from other classes.
     */
    public static final class DreamStreamLargeRow extends TimelineRow {
        private final boolean valid;

        public DreamStreamLargeRow(byte b) {
            this(true);
        }

        private DreamStreamLargeRow(boolean isValid) {
            super(TimelineRowType.DREAM_STREAM_LARGE_TYPE);
            this.valid = true;
        }

        public DreamStreamLargeRow() {
            this((byte) 0);
        }

        public boolean equals(java.lang.Object object) {
            if (this ==  object) return true;

            if (!(object instanceof DreamStreamLargeRow)) {
                return false;
            }
            DreamStreamLargeRow dreamStreamLarge = (DreamStreamLargeRow)object;
            if (this.valid != dreamStreamLarge.valid) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Copies the flag into bl and returns 1 for true or 0 for false. Since valid is always
            // true, the result is always 1.
            boolean bl = true;
            if (valid  == false) {
                bl = false;
            }
            int n2 = bl ? 1 : 0;
            return n2;
        }

        public String toString() {
            return "DreamStreamLargeRow(isValid=" + valid + ')';
        }
    }

    /**
     * Same shape as DreamStreamLargeRow but tagged DREAM_STREAM_SMALL_TYPE. Instances of the two
     * classes never compare equal, because equals checks the concrete class with instanceof.
     */
    public static final class DreamStreamSmallRow extends TimelineRow {
        private final boolean valid;

        public DreamStreamSmallRow(byte b) {
            this(true);
        }

        private DreamStreamSmallRow(boolean isValid) {
            super(TimelineRowType.DREAM_STREAM_SMALL_TYPE);
            this.valid = true;
        }

        public DreamStreamSmallRow() {
            this((byte) 0);
        }

        public boolean equals(java.lang.Object object) {
            if (this ==  object) return true;

            if (!(object instanceof DreamStreamSmallRow)) {
                return false;
            }
            DreamStreamSmallRow dreamStreamSmall = (DreamStreamSmallRow)object;
            if (this.valid != dreamStreamSmall.valid) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            boolean bl = true;
            if (valid  == false) {
                bl = false;
            }
            int n2 = bl ? 1 : 0;
            return n2;
        }

        public String toString() {
            return "DreamStreamSmallRow(isValid=" + valid + ')';
        }
    }

    /**
     * Row wrapping one flight-details item. isValid is private and not final, but nothing in this
     * class writes it after construction. flightDetailsItem is public and can be replaced, which
     * changes equals and hashCode.
     */
    public static final class FlightDetailsRow extends TimelineRow {
        public FlightDetailsItem flightDetailsItem;
        private boolean isValid;

        // Each set bit of mask replaces the matching argument with its default value.
        public FlightDetailsRow(boolean isValid, FlightDetailsItem flightDetailsItem, int mask) {
            // Bit 1 forces isValid to true and bit 2 forces a null item.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : flightDetailsItem);
        }

        private FlightDetailsRow(boolean isValid, FlightDetailsItem flightDetailsItem) {
            super(TimelineRowType.FLIGHT_DETAILS_TYPE);
            this.isValid = isValid;
            this.flightDetailsItem = flightDetailsItem;
        }

        public FlightDetailsRow() {
            // 3 gives a valid row with a null item, which hashes to 31.
            this(false, null, 3);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof FlightDetailsRow)) {
                return false;
            }
            FlightDetailsRow flightDetailsRow = (FlightDetailsRow)object;
            if (this.isValid != flightDetailsRow.isValid) {
                return false;
            }
            if (!ObjectUtils.equal(this.flightDetailsItem, flightDetailsRow.flightDetailsItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            return (i * 31) + (flightDetailsItem != null ? flightDetailsItem.hashCode() : 0);
        }

        public String toString() {
            return "FlightDetailsRow(isValid=" + isValid + ", flightDetailsItem=" + flightDetailsItem + ')';
        }
    }

    /**
     * Top row of the timeline, holding the cover image, destination, take-off date, weather header
     * and list, countdown, visibility ints and a sharing flag. Every field is final except
     * isWeatherRecyclerViewExpanded. That field is in equals and hashCode, so toggling it changes
     * the row's hash.
     */
    public static final class HeaderRow extends TimelineRow {
        public final boolean canShareDestinationImages;
        /**
         * Stored as a plain int with no range check. The mask constructor defaults it to 8.
         */
        public final int brandLogoVisibility;
        public final boolean coverImageVisible;
        public final String destinationName;
        public final String flightTakeOffDate;
        public final int backButtonVisibility;
        public final String coverImageUrl;
        public final WeatherItem weatherHeaderItem;
        public final ArrayList<WeatherItem> weatherItemsList;
        public final CountDownItem countDownItem;
        public boolean isWeatherRecyclerViewExpanded;

        // Each set bit of mask replaces the matching argument with its default value;
        // the weather list always starts collapsed.
        public HeaderRow(boolean coverImageVisible, WeatherItem weatherItem, ArrayList weatherItemsList, String coverImageUrl, String destinationName, String flightTakeOffDate, int backButtonVisibility, int brandLogoVisibility, CountDownItem countDownItem, boolean canShareDestinationImages, int mask) {
            // Bit map: 0x1 sets cover visible to true; 0x2, 0x4, 0x8, 0x10 and 0x20 null the
            // weather item, weather list, URL, name and date. 0x40 and 0x80 set the back-button
            // and logo values to 8, 0x200 nulls the countdown, and 0x400 sets sharing to false.
            // Bit 0x100 is never read, because the expanded slot gets a literal false.
            this((mask & 1) != 0 ? true : coverImageVisible, (mask & 2) != 0 ? null : weatherItem,
                    (mask & 4) != 0 ? null : weatherItemsList, (mask & 8) != 0 ? null : coverImageUrl,
                    (mask & 0x10) != 0 ? null : destinationName, (mask & 0x20) != 0 ? null : flightTakeOffDate,
                    (mask & 0x40) != 0 ? 8 : backButtonVisibility, (mask & 0x80) != 0 ? 8 : brandLogoVisibility, false,
                    (mask & 0x200) != 0 ? null : countDownItem, (mask & 0x400) != 0 ? false : canShareDestinationImages);
        }

        /**
         * Full constructor that takes the expanded state explicitly. It makes no null checks, so
         * any reference field may be null.
         */
        public HeaderRow(boolean coverImageVisible, WeatherItem weatherItem, ArrayList<WeatherItem> weatherItemsList, String coverImageUrl, String destinationName, String flightTakeOffDate, int backButtonVisibility, int brandLogoVisibility, boolean isWeatherRecyclerViewExpanded, CountDownItem countDownItem, boolean canShareDestinationImages) {
            super(TimelineRowType.HEADER_TYPE);
            this.coverImageVisible = coverImageVisible;
            this.weatherHeaderItem = weatherItem;
            this.weatherItemsList = weatherItemsList;
            this.coverImageUrl = coverImageUrl;
            this.destinationName = destinationName;
            this.flightTakeOffDate = flightTakeOffDate;
            this.backButtonVisibility = backButtonVisibility;
            this.brandLogoVisibility = brandLogoVisibility;
            this.isWeatherRecyclerViewExpanded = isWeatherRecyclerViewExpanded;
            this.countDownItem = countDownItem;
            this.canShareDestinationImages = canShareDestinationImages;
        }

        public HeaderRow() {
            // 2047 is 0x7FF, all eleven bits, so the row comes entirely from defaults. That means
            // cover visible, every reference null, both visibility ints 8, sharing off and the
            // weather list collapsed.
            this(false, null, null, null, null, null, 0, 0, null, false, 2047);
        }

        /**
         * Checks all eleven fields, including the mutable expanded flag. The same header therefore
         * compares unequal before and after it is expanded.
         */
        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof HeaderRow)) {
                return false;
            }
            HeaderRow headerRow = (HeaderRow)object;
            if (this.coverImageVisible != headerRow.coverImageVisible) {
                return false;
            }
            if (!ObjectUtils.equal(this.weatherHeaderItem, headerRow.weatherHeaderItem)) {
                return false;
            }
            if (!ObjectUtils.equal(this.weatherItemsList, headerRow.weatherItemsList)) {
                return false;
            }
            if (!ObjectUtils.equal(this.coverImageUrl, headerRow.coverImageUrl)) {
                return false;
            }
            if (!ObjectUtils.equal(this.destinationName, headerRow.destinationName)) {
                return false;
            }
            if (!ObjectUtils.equal(this.flightTakeOffDate, headerRow.flightTakeOffDate)) {
                return false;
            }
            if (this.backButtonVisibility != headerRow.backButtonVisibility) {
                return false;
            }
            if (this.brandLogoVisibility != headerRow.brandLogoVisibility) {
                return false;
            }
            if (this.isWeatherRecyclerViewExpanded != headerRow.isWeatherRecyclerViewExpanded) {
                return false;
            }
            if (!ObjectUtils.equal(this.countDownItem, headerRow.countDownItem)) {
                return false;
            }
            if (this.canShareDestinationImages != headerRow.canShareDestinationImages) return false;

            return true;
        }

        public int hashCode() {
             // Folds fields with factor 31 in constructor order. Booleans add 1 or 0, null
             // references add 0, and ints add their own value through Integer.hashCode.
             int i = ((coverImageVisible  !=false ? (byte)1 : 0)) != 0 ? 1 : 0;
             i = ((i * 31) + (weatherHeaderItem !=null ? weatherHeaderItem.hashCode() : 0)) * 31 + (weatherItemsList !=null ? weatherItemsList.hashCode() : 0);
             i= (i * 31) + (coverImageUrl != null ? coverImageUrl.hashCode() : 0);
             i = (i * 31) + (destinationName != null ? destinationName.hashCode() : 0);
             i= (i * 31) + (flightTakeOffDate != null ? flightTakeOffDate.hashCode() : 0);

            i = i * 31 + Integer.hashCode(backButtonVisibility);
            i = i * 31 + Integer.hashCode(brandLogoVisibility);
            i = i * 31 + (isWeatherRecyclerViewExpanded != false ? (byte)1 : 0);

            i= (i * 31) + (countDownItem != null ? countDownItem.hashCode() : 0);
            i = i * 31 + (canShareDestinationImages != false ? (byte)1 : 0);

            return i;
        }

        public String toString() {
            // The first value printed, under the label isValid, is coverImageVisible.
            return "HeaderRow(isValid=" + coverImageVisible + ", weatherHeaderItem=" + weatherHeaderItem + ", weatherItemsList=" + weatherItemsList + ", coverImageUrl=" + coverImageUrl + ", destinationName=" + destinationName + ", flightTakeOffDate=" + flightTakeOffDate + ", backButtonVisibility=" + backButtonVisibility + ", brandLogoVisibility=" + brandLogoVisibility + ", isWeatherRecyclerViewExpanded=" + isWeatherRecyclerViewExpanded + ", countDownItem=" + countDownItem + ", canShareDestinationImages=" + canShareDestinationImages + ')';
        }
    }

    /**
     * Magazine row with no real state. Its boolean constructor ignores its argument, so isValid is
     * always true and every instance is equal, with hash 1.
     */
    public static final class MagazinesRow extends TimelineRow {
        private final boolean isValid;

        /**
         * The byte parameter only selects this overload; its value is unused.
         */
        public MagazinesRow(byte b) {
            this(true);
        }

        private MagazinesRow(boolean isValid) {
            super(TimelineRowType.MAGAZINE_TYPE);
            this.isValid = true;
        }

        public MagazinesRow() {
            this((byte) 0);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof MagazinesRow)) {
                return false;
            }
            MagazinesRow magazinesRow = (MagazinesRow)object;
            if (this.isValid != magazinesRow.isValid) return false;

            return true;
        }

        public int hashCode() {
            int i = isValid  != false ? 1 : 0;
            return i;
        }

        public String toString() {
            return new StringBuilder().append("MagazinesRow(isValid=").append(isValid).append(')').toString();
        }
    }

    /**
     * Row with three document counts and a validity flag. The health count is final, while the
     * booking and travel counts are public and can be updated in place, which changes equals and
     * hashCode.
     */
    public static final class MyDocumentsRow extends TimelineRow {
        public int bookingsDocsCount;
        public final int healthDocsCount;
        private final boolean isValid;
        public int travelDocsCount;

        // Each set bit of mask replaces the matching argument with its default value.
        public MyDocumentsRow(boolean isValid, int bookingsDocsCount, int healthDocsCount, int travelDocsCount, int mask) {
            // Each count bit resets that count to 0. Example: mask 4 keeps the flag, the bookings
            // count and the travel count, and zeroes only healthDocsCount.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? 0 : bookingsDocsCount,
                    (mask & 4) != 0 ? 0 : healthDocsCount, (mask & 8) != 0 ? 0 : travelDocsCount);
        }

        private MyDocumentsRow(boolean isValid, int bookingsDocsCount, int healthDocsCount, int travelDocsCount) {
            super(TimelineRowType.MY_DOCUMENTS_TYPE);
            this.isValid = isValid;
            this.bookingsDocsCount = bookingsDocsCount;
            this.healthDocsCount = healthDocsCount;
            this.travelDocsCount = travelDocsCount;
        }

        public MyDocumentsRow() {
            // 15 gives a valid row with all three counts at 0.
            this(false, 0, 0, 0, 15);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof MyDocumentsRow)) {
                return false;
            }
            MyDocumentsRow myDocumentsRow = (MyDocumentsRow)object;
            if (this.isValid != myDocumentsRow.isValid) {
                return false;
            }
            if (this.bookingsDocsCount != myDocumentsRow.bookingsDocsCount) {
                return false;
            }
            if (this.healthDocsCount != myDocumentsRow.healthDocsCount) {
                return false;
            }
            if (this.travelDocsCount != myDocumentsRow.travelDocsCount) return false;

            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            // Example: a valid row with counts 2, 0 and 1 hashes to ((1*31+2)*31+0)*31+1 = 31714.
            i = (((i * 31) + Integer.hashCode(bookingsDocsCount)) * 31) + Integer.hashCode(healthDocsCount);
            return ((i * 31) + Integer.hashCode(travelDocsCount));
        }

        public String toString() {
            return "MyDocumentsRow(isValid=" + isValid + ", bookingsDocsCount=" + bookingsDocsCount + ", healthDocsCount=" + healthDocsCount + ", travelDocsCount=" + travelDocsCount + ')';
        }
    }

    /**
     * Row naming an airport for the ride-to-airport entry. airportName may be null.
     */
    public static final class RideToAirportRow extends TimelineRow {
        public final String airportName;
        private final boolean isValid;

        // Each set bit of mask replaces the matching argument with its default value.
        public RideToAirportRow(boolean isValid, String airportName, int mask) {
            // Bit 1 forces the row valid and bit 2 sets the airport name to null.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : airportName);
        }

        private RideToAirportRow(boolean isValid, String airportName) {
            super(TimelineRowType.RIDE_TO_AIRPORT_TYPE);
            this.isValid = isValid;
            this.airportName = airportName;
        }

        public RideToAirportRow() {
            // 3 gives a valid row with no airport name.
            this(false, null, 3);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof RideToAirportRow)) {
                return false;
            }
            RideToAirportRow rideToAirportRow = (RideToAirportRow)object;
            if (this.isValid != rideToAirportRow.isValid) {
                return false;
            }
            if (!ObjectUtils.equal(this.airportName, rideToAirportRow.airportName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i= ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            // The name's string hash is folded in after the 1/0 flag. A null name adds 0.
            return (i * 31) + (airportName != null ? airportName.hashCode() : 0);
        }

        public String toString() {
            return "RideToAirportRow(isValid=" + isValid + ", airportName=" + airportName + ')';
        }
    }

    /**
     * Row listing seat items, with two mutable UI fields: the pager position and whether a tooltip
     * was shown. Only the list is final, and the list constructor is the only public way to build
     * one.
     */
    public static final class SeatsRow extends TimelineRow {
        public boolean didTooltipShowed;
        public final ArrayList<SeatItem> seatsList;
        public int viewPagerPosition;

        public SeatsRow(ArrayList seatsList) {
            // New rows start at position -1 with the tooltip not yet shown.
            this(seatsList, -1, false);
        }

        private SeatsRow(ArrayList<SeatItem> seatsList, int viewPagerPosition, boolean didTooltipShowed) {
            super(TimelineRowType.SEATS_TYPE);
            this.seatsList = seatsList;
            this.viewPagerPosition = viewPagerPosition;
            this.didTooltipShowed = didTooltipShowed;
        }

        /**
         * Compares the list, the position and the tooltip flag. Recording that the tooltip was
         * shown therefore makes the row unequal to its earlier state.
         */
        public boolean equals(java.lang.Object object) {
            if (this ==  object) return true;

            if (!(object instanceof SeatsRow)) {
                return false;
            }
            SeatsRow seatsRow = (SeatsRow)object;
            if (!ObjectUtils.equal(this.seatsList, seatsRow.seatsList)) {
                return false;
            }
            if (this.viewPagerPosition != seatsRow.viewPagerPosition) {
                return false;
            }
            if (this.didTooltipShowed != seatsRow.didTooltipShowed) return false;

            return true;
        }

        public int hashCode() {
            // With no flag to start from, the list hash begins the chain. An empty list with
            // default values gives (1*31 + -1)*31 + 0 = 930.
            int n = this.seatsList != null ? this.seatsList.hashCode() : 0;
            return (n * 31 + Integer.hashCode(this.viewPagerPosition)) * 31 + (this.didTooltipShowed != false ? 1 : 0);
        }

        public java.lang.String toString() {
            return "SeatsRow(seatsList=" + this.seatsList + ", viewPagerPosition=" + this.viewPagerPosition + ", didTooltipShowed=" + this.didTooltipShowed + ')';
        }
    }

    /**
     * Wraps a single SetToFlyItem that must be non-null. Equality and hash come straight from that
     * item.
     */
    public static final class SetToFlyRow extends TimelineRow {
        public final SetToFlyItem setToFlyItem;

        public SetToFlyRow(SetToFlyItem setToFlyItem) {
            super(TimelineRowType.SET_TO_FLY_TYPE);
            // The item passes through ObjectUtils.checkNotNull before it is assigned. hashCode
            // later calls setToFlyItem.hashCode() with no null test.
            ObjectUtils.checkNotNull(setToFlyItem, "");
            this.setToFlyItem = setToFlyItem;
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof SetToFlyRow)) {
                return false;
            }
            SetToFlyRow setToFlyRow = (SetToFlyRow)object;
            if (!ObjectUtils.equal(this.setToFlyItem, setToFlyRow.setToFlyItem)) return false;

            return true;
        }

        public int hashCode() {
            return setToFlyItem.hashCode();
        }

        public String toString() {
            return "SetToFlyRow(setToFlyItem=" + setToFlyItem + ')';
        }
    }

    /**
     * Row carrying a special-offers item and a public validity flag, both final. The item may be
     * null and then adds 0 to the hash.
     */
    public static final class SpecialOffersRow extends TimelineRow {
        public final boolean isValid;
        public final SpecialOffersItem specialOffersItem;

        // Each set bit of mask replaces the matching argument with its default value.
        public SpecialOffersRow(boolean isValid, SpecialOffersItem specialOffersItem, int mask) {
            // Bit 1 forces isValid to true and bit 2 sets the offers item to null.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : specialOffersItem);
        }

        private SpecialOffersRow(boolean isValid, SpecialOffersItem specialOffersItem) {
            super(TimelineRowType.SPECIAL_OFFERS_TYPE);
            this.isValid = isValid;
            this.specialOffersItem = specialOffersItem;
        }

        public SpecialOffersRow() {
            // 3 gives a valid row with no offers item, which hashes to 31.
            this(false, null, 3);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof SpecialOffersRow)) {
                return false;
            }
            SpecialOffersRow specialOffersRow = (SpecialOffersRow)object;
            if (this.isValid != specialOffersRow.isValid) {
                return false;
            }
            if (!ObjectUtils.equal(this.specialOffersItem, specialOffersRow.specialOffersItem)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            return (i * 31) + (specialOffersItem != null ? specialOffersItem.hashCode() : 0);
        }

        public String toString() {
            return "SpecialOffersRow(isValid=" + isValid + ", specialOffersItem=" + specialOffersItem + ')';
        }
    }

    /**
     * Row with pre-formatted HTML text and a cabin class. equals compares cabinType by identity
     * with !=, while formattedHtml goes through ObjectUtils.equal.
     */
    public static final class UpgradeCenterRow extends TimelineRow {
        public final CabinClass cabinType;
        public final String formattedHtml;
        public final boolean isValid;

        // Each set bit of mask replaces the matching argument with its default value.
        public UpgradeCenterRow(boolean isValid, String formattedHtml, CabinClass cabinType, int mask) {
            // Bit 1 sets valid to true, bit 2 sets the HTML to null, and bit 4 sets the cabin
            // class to null.
            this((mask & 1) != 0 ? true : isValid, (mask & 2) != 0 ? null : formattedHtml,
                    (mask & 4) != 0 ? null : cabinType);
        }

        /**
         * Public full constructor that checks no field for null.
         */
        public UpgradeCenterRow(boolean isValid, String formattedHtml, CabinClass cabinType) {
            super(TimelineRowType.UPGRADE_CENTER_TYPE);
            this.isValid = isValid;
            this.formattedHtml = formattedHtml;
            this.cabinType = cabinType;
        }

        public UpgradeCenterRow() {
            this(false, null, null, 7);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof UpgradeCenterRow)) {
                return false;
            }
            UpgradeCenterRow upgradeCenterRow = (UpgradeCenterRow)object;
            if (this.isValid != upgradeCenterRow.isValid) {
                return false;
            }
            if (!ObjectUtils.equal(this.formattedHtml, upgradeCenterRow.formattedHtml)) {
                return false;
            }
            if (this.cabinType != upgradeCenterRow.cabinType) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            // A null HTML string or cabin class adds 0, so a default row hashes to (1*31+0)*31+0 =
            // 961.
            return ((i * 31) + (formattedHtml != null ? formattedHtml.hashCode() : 0)) * 31 + (cabinType != null ? cabinType.hashCode() : 0);
        }

        public String toString() {
            return "UpgradeCenterRow(isValid=" + isValid + ", formattedHtml=" + formattedHtml + ", cabinType=" + cabinType + ')';
        }
    }

    /**
     * Unlike the magazine and wifi rows, its boolean constructor is public and keeps the value
     * given. A row built with false can therefore exist, and it differs from the default row.
     */
    public static final class UsefulInfoRow extends TimelineRow {
      public final boolean isValid;

        private UsefulInfoRow(byte b) {
            this(true);
        }

        public UsefulInfoRow(boolean isValid) {
            super(TimelineRowType.USEFUL_INFO_TYPE);
            this.isValid = isValid;
        }

        public UsefulInfoRow() {
            // The default path goes through the private byte constructor and sets isValid to true.
            this((byte) 0);
        }

        public boolean equals(Object object) {
            if (this ==  object) return true;

            if (!(object instanceof UsefulInfoRow)) {
                return false;
            }
            UsefulInfoRow usefulInfoRow = (UsefulInfoRow)object;
            if (this.isValid != usefulInfoRow.isValid) return false;

            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            return i;
        }

        public String toString() {
            return new StringBuilder().append("UsefulInfoRow(isValid=").append(isValid).append(')').toString();
        }
    }

    /**
     * Wifi row with no real state. The private boolean constructor always stores true, so all
     * instances equal each other and hash to 1.
     */
    public static final class WifiLargeRow extends TimelineRow {
        private final boolean isValid;

        public WifiLargeRow(byte b) {
            this(true);
        }

        private WifiLargeRow(boolean isValid) {
            super(TimelineRowType.WIFI_LARGE_TYPE);
            this.isValid = true;
        }

        public WifiLargeRow() {
            this((byte) 0);
        }

        public boolean equals(java.lang.Object object) {
            if (this ==  object) return true;

            if (!(object instanceof WifiLargeRow)) {
                return false;
            }
            WifiLargeRow wifiLargeRow = (WifiLargeRow)object;
            if (this.isValid != wifiLargeRow.isValid) return false;

            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            return i;
        }

        public String toString() {
            return "WifiLargeRow(isValid=" + isValid + ')';
        }
    }

    /**
     * Same as WifiLargeRow apart from its WIFI_SMALL_TYPE. Instances of the two classes never
     * compare equal.
     */
    public static final class WifiSmallRow extends TimelineRow {
        private final boolean isValid;

        public WifiSmallRow(byte b) {
            this(true);
        }

        private WifiSmallRow(boolean isValid) {
            super(TimelineRowType.WIFI_SMALL_TYPE);
            this.isValid = true;
        }

        public WifiSmallRow() {
            this((byte) 0);
        }

        public boolean equals(java.lang.Object object) {
            if (this ==  object) return true;

            if (!(object instanceof WifiSmallRow)) {
                return false;
            }
            WifiSmallRow wifiSmallRow = (WifiSmallRow)object;
            if (this.isValid != wifiSmallRow.isValid) return false;

            return true;
        }

        public int hashCode() {
            int i = ((isValid  != false ? (byte)1 : 0)) != 0 ? 1 : 0;
            return i;
        }

        public String toString() {
            return "WifiSmallRow(isValid=" + isValid + ')';
        }
    }

    /**
     * The only base constructor subclasses can call. It fixes the starting span and margin, then
     * goes through the byte overload, which just forwards the values.
     */
    public TimelineRow(TimelineRowType type) {
        this(type, SpanType.FULL_SPAN, MarginType.HORIZONTAL_MARGIN, (byte) 0);
    }

    /**
     * Assigns all three base fields. It is reached only through the byte overload below.
     */
    private TimelineRow(TimelineRowType type, SpanType span, MarginType margin) {
        this.account = type;
        this.span = span;
        this.margin = margin;
    }

    /**
     * The byte argument is ignored; it only tells this overload apart from the three-argument one.
     */
    private TimelineRow(TimelineRowType type, SpanType span, MarginType margin, byte b) {
        this(type, span, margin);
    }
}
