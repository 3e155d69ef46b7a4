/*
 * Builds the item list for an operations-history screen: a filters row, spacers, operation rows
 * and an optional header before older operations. The filters row is produced by FiltersFactory
 * through the operations holder, and buildForFlightHistory uses it both when there are records and
 * for the empty state. buildForFlightHistory splits the records around a fixed cutoff date and
 * hands each part to buildOperations. buildOperations turns every record into a colored Operation
 * row, with an account label when the record's link can be used. wrap puts a 12-unit Spacer in
 * front of each row it adds.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import ui.matmidOperations.dataClasses.OperationInfoItem;

public final class MatmidOperationsBuilder {
    /**
     * Read by FiltersFactory for every filter and range text, and passed to the empty-history
     * item.
     */
    public final Context context;

    private final OperationsSource source;

    /**
     * Maps each record plus the account to the row's info item in buildOperations.
     */
    private final OperationInfoMapper moved;

    /**
     * Holds the Filters item built by FiltersFactory. It is read with getValue() and cast to
     * OperationListItem.Filters by both branches of buildForFlightHistory.
     */
    public final kotlin.Lazy operations;

    /**
     * Builds the filter options and the date ranges shown above the operations list.
     */
    final class FiltersFactory extends LambdaBase implements ResultSupplier {
        /**
         * Outer builder whose context supplies every string resource read in invoke().
         */
        private MatmidOperationsBuilder builder;

        @Override
        public final Object invoke() {
            DateRangeTexts texts = DateRangeTexts.INSTANCE;
            Context context = builder.context;
            Checks.checkParameterNotNull(context, "");
            // Five type filters are built, in order: ALL, FLIGHTS, MAINTAIN_STATUS, UPGRADE_STATUS
            // and FLY_CARD. Each takes two texts from string resources, and each lookup passes
            // through checkValueNotNull.
            ArrayList<OperationFilter> arrayList = new ArrayList<>();
            String string = context.getString(2131952182);
            Checks.checkValueNotNull(string, "");
            String string2 = context.getString(2131952188);
            Checks.checkValueNotNull(string2, "");
            arrayList.add(new OperationFilter(string, string2, OperationFilterType.ALL));
            String string3 = context.getString(2131952183);
            Checks.checkValueNotNull(string3, "");
            String string4 = context.getString(2131952189);
            Checks.checkValueNotNull(string4, "");
            arrayList.add(new OperationFilter(string3, string4, OperationFilterType.FLIGHTS));
            String string5 = context.getString(2131952185);
            Checks.checkValueNotNull(string5, "");
            String string6 = context.getString(2131952191);
            Checks.checkValueNotNull(string6, "");
            arrayList.add(new OperationFilter(string5, string6, OperationFilterType.MAINTAIN_STATUS));
            String string7 = context.getString(2131952186);
            Checks.checkValueNotNull(string7, "");
            String string8 = context.getString(2131952196);
            Checks.checkValueNotNull(string8, "");
            arrayList.add(new OperationFilter(string7, string8, OperationFilterType.UPGRADE_STATUS));
            String string9 = context.getString(2131952184);
            Checks.checkValueNotNull(string9, "");
            String string10 = context.getString(2131952190);
            Checks.checkValueNotNull(string10, "");
            arrayList.add(new OperationFilter(string9, string10, OperationFilterType.FLY_CARD));
            Collection keys = new ArrayList();
            Collection distinctFilters = new ArrayList();
            for (OperationFilter filter : arrayList) {
                if (keys.add(filter.key)) {
                    distinctFilters.add(filter);
                }
            }
            // Six date ranges follow. The first three are rolling ranges: their starts come from
            // firstRangeStart, secondRangeStart and thirdRangeStart, and each ends at rangeEnd of
            // the current time. The last three are whole calendar years going back one, two and
            // three years.
            ArrayList<DateRangeFilter> arrayList4 = new ArrayList<>();
            String string11 = context.getString(2131952192);
            Checks.checkValueNotNull(string11, "");
            DateUtils dateUtils = DateUtils.INSTANCE;
            // Every start and end calls Calendar.getInstance() afresh, so each bound is computed
            // from the clock at the moment it is read.
            String start = DateUtils.firstRangeStart(Calendar.getInstance());
            dateUtils = DateUtils.INSTANCE;
            arrayList4.add(new DateRangeFilter(string11, start, DateUtils.rangeEnd(Calendar.getInstance()), DateRangeTexts.rangeText(context, 2131952177), DateRangeTexts.rangeLabel(context, 2131951922)));
            string11 = context.getString(2131952193);
            Checks.checkValueNotNull(string11, "");
            dateUtils = DateUtils.INSTANCE;
            start = DateUtils.secondRangeStart(Calendar.getInstance());
            dateUtils = DateUtils.INSTANCE;
            arrayList4.add(new DateRangeFilter(string11, start, DateUtils.rangeEnd(Calendar.getInstance()), DateRangeTexts.rangeText(context, 2131952178), DateRangeTexts.rangeLabel(context, 2131951923)));
            string11 = context.getString(2131952194);
            Checks.checkValueNotNull(string11, "");
            dateUtils = DateUtils.INSTANCE;
            start = DateUtils.thirdRangeStart(Calendar.getInstance());
            dateUtils = DateUtils.INSTANCE;
            arrayList4.add(new DateRangeFilter(string11, start, DateUtils.rangeEnd(Calendar.getInstance()), DateRangeTexts.rangeText(context, 2131952179), DateRangeTexts.rangeLabel(context, 2131951924)));
            // For the year ranges, the year number itself as a string is the range's name and is
            // also the argument to yearText and yearLabel. Offsets 1, 2 and 3 go to yearStart and
            // yearEnd alongside previousYear, secondPreviousYear and thirdPreviousYear.
            String year = String.valueOf(DateRangeTexts.previousYear());
            start = DateUtils.yearStart(Calendar.getInstance(), 1);
            dateUtils = DateUtils.INSTANCE;
            arrayList4.add(new DateRangeFilter(year, start, DateUtils.yearEnd(Calendar.getInstance(), 1), DateRangeTexts.yearText(context, year), DateRangeTexts.yearLabel(context, year)));
            string11 = String.valueOf(DateRangeTexts.secondPreviousYear());
            start = DateUtils.yearStart(Calendar.getInstance(), 2);
            dateUtils = DateUtils.INSTANCE;
            arrayList4.add(new DateRangeFilter(string11, start, DateUtils.yearEnd(Calendar.getInstance(), 2), DateRangeTexts.yearText(context, string11), DateRangeTexts.yearLabel(context, string11)));
            year = String.valueOf(DateRangeTexts.thirdPreviousYear());
            start = DateUtils.yearStart(Calendar.getInstance(), 3);
            dateUtils = DateUtils.INSTANCE;
            arrayList4.add(new DateRangeFilter(year, start, DateUtils.yearEnd(Calendar.getInstance(), 3), DateRangeTexts.yearText(context, year), DateRangeTexts.yearLabel(context, year)));
            // Returns the five-entry type list together with the six ranges. buildForFlightHistory
            // reads the ranges back through the dateRanges field for the empty state.
            return new OperationListItem.Filters(arrayList, arrayList4);
        }

        FiltersFactory(MatmidOperationsBuilder matmidOperationsBuilder) {
            super(0);
            this.builder = matmidOperationsBuilder;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * The constructor only checks and stores its dependencies. The filters item is not built here;
     * it is deferred to the lazy holder through FiltersFactory.
     */
    @Injected
    public MatmidOperationsBuilder(Context context, OperationsSource operationsSource, OperationInfoMapper mapper) {
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(operationsSource, "");
        Checks.checkParameterNotNull(mapper, "");
        this.context = context;
        this.source = operationsSource;
        this.moved = mapper;
        this.operations = new SynchronizedLazyValue<>(new FiltersFactory(this));
    }

    /**
     * Returns a List of OperationListItem typed as Object, and z is used only by the empty-history
     * item. Example: records dated on the cutoff, before it, and with an unparsable date give
     * Filters, Spacer(15), Spacer(12), the first record's row, Spacer(12), OldOperationsHeader,
     * Spacer(12), the second record's row, Spacer(20). The third record appears nowhere.
     */
    public final Object buildForFlightHistory(OperationsHistory history, boolean z) {
        AppLogger logger = AppLogger.INSTANCE;
        Checks.checkParameterNotNull("MatmidOperationsBuilderUseCases-> createMatmidOperationsListForFlightHistory-> starting point", "");
        List arrayList = new ArrayList();
        // The filters row and a 15-unit spacer come first in both the filled branch and the empty
        // branch.
        arrayList.add((OperationListItem.Filters) this.operations.getValue());
        arrayList.add(new OperationListItem.Spacer(15));
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Operations are split into the ones on or after and the ones before this date.
        Date cutoffDate = DateUtils.parseDate("31/08/2023");
        // A null history, null operations or an empty list all skip the rows and fall through to
        // the empty-history item below.
        if (!(history == null || history.operations == null || history.operations.isEmpty())) {
            // account may be null, in which case buildOperations leaves every row's account label
            // null.
            AccountInfo account = history.account;
            Iterable<OperationRecord> iterable = history.operations;
            Checks.checkNotNull(iterable);
            List newOperations = new ArrayList();
            for (Object obj : iterable) {
                OperationRecord record = (OperationRecord) obj;
                dateUtils = DateUtils.INSTANCE;
                Date operationDate = DateUtils.parseOperationDate(record.date);
                // A record whose date does not parse is skipped. A date equal to the cutoff is
                // not before it, so that record goes to the new list.
                if (operationDate == null ? false : !operationDate.before(cutoffDate)) {
                    newOperations.add(obj);
                }
            }
            logger = AppLogger.INSTANCE;
            Checks.checkParameterNotNull("MatmidOperationsBuilder-> createMatmidOperationsListForFlightHistory-> newOperations-> " + newOperations, "");
            // A second pass over the same records parses each date again. A record is old only
            // when its date parses and is strictly before the cutoff, so no record lands in both
            // lists.
            List oldOperations = new ArrayList();
            for (Object obj2 : iterable) {
                OperationRecord record2 = (OperationRecord) obj2;
                dateUtils = DateUtils.INSTANCE;
                Date operationDate2 = DateUtils.parseOperationDate(record2.date);
                if (operationDate2 == null ? false : operationDate2.before(cutoffDate)) {
                    oldOperations.add(obj2);
                }
            }
            logger = AppLogger.INSTANCE;
            Checks.checkParameterNotNull("MatmidOperationsBuilder-> createMatmidOperationsListForFlightHistory-> oldOperations-> " + oldOperations, "");
            // New operations go first, with no header. The header and the old rows are added only
            // when at least one old record exists.
            arrayList.addAll(buildOperations(newOperations, account));
            if (!oldOperations.isEmpty()) {
                arrayList.addAll(wrap(OperationListItem.OldOperationsHeader.INSTANCE, 12));
                arrayList.addAll(buildOperations(oldOperations, account));
            }
            arrayList.add(new OperationListItem.Spacer(20));
            return arrayList;
        }
        EmptyHistoryItem emptyHistoryItem = EmptyHistoryItem.INSTANCE;
        // The empty state reuses the date ranges from the same filters item, together with the
        // current app settings.
        ArrayList<DateRangeFilter> dateRanges = ((OperationListItem.Filters) this.operations.getValue()).dateRanges;
        AppSettings settings = AppSettings.INSTANCE;
        arrayList.add(EmptyHistoryItem.create(context, dateRanges, AppSettings.current(), z));
        return arrayList;
    }

    /**
     * Turns each record into a Spacer(12) plus Operation pair, keeping input order; an empty list
     * gives an empty collection.
     */
    public final Collection<OperationListItem> buildOperations(List<OperationRecord> list, AccountInfo account) {
        List<OperationListItem> arrayList = new ArrayList<>();
        for (OperationRecord record : list) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            // Missing texts are replaced before the row is built: an unformattable date and a null
            // description become empty, and a null remark becomes "-". Points texts are not
            // replaced.
            String date = DateUtils.formatOperationDate(record.date);
            if (date == null) {
                date = "";
            }
            String description = record.description();
            if (description == null) {
                description = "";
            }
            String points = record.points();
            String statusPoints = record.statusPoints();
            String remark = record.remark();
            if (remark == null) {
                remark = "-";
            }
            // Points and status points each use color 2131034186 unless their text is exactly "0"
            // or "-", which switches them to 2131034216. For example, points "250" keeps
            // 2131034186, while points "0" gets 2131034216.
            boolean zeroPoints = Checks.areEqual(points, "0");
            // color starts as the first id and only changes for status points. It also colors the
            // blank status text in the simplified view.
            int color = 2131034186;
            int pointsColor = !zeroPoints && !Checks.areEqual(points, "-") ? 2131034186 : 2131034216;
            ColoredText pointsText = new ColoredText(points, pointsColor);
            if (Checks.areEqual(statusPoints, "0") || Checks.areEqual(statusPoints, "-")) {
                color = 2131034216;
            }
            ColoredText statusPointsText = new ColoredText(statusPoints, color);
            // The info item is mapped for every row, whatever the link rules below decide.
            OperationInfoItem infoItem = moved.map(record, account);
            String type = record.type;
            // accountLabel stays null unless the record can be acted on through its link. FLT
            // records need the flight link enabled and non-empty; other records need the general
            // link enabled and non-empty. In both cases the record must be claimable or have
            // completed equal to Boolean.FALSE (a null completed does not count), and an account
            // must be present. Types GVC, CVG, BON and CVB never get a label.
            String accountLabel = null;
            if (Checks.areEqual(type, "FLT")) {
                if (record.isFlightLinkEnabled()) {
                    CharSequence flightLink = record.flightLink;
                    if (flightLink != null && flightLink.length() != 0
                            && (Checks.areEqual(record.completed, Boolean.FALSE) || record.isFlightClaimable())
                            && account != null) {
                        accountLabel = account.label;
                    }
                }
            } else if (!CollectionUtils.contains((Iterable) ListUtils.listOf(new String[]{"GVC", "CVG", "BON", "CVB"}), type)
                    && record.isLinkEnabled()) {
                CharSequence link = record.link;
                if (link != null && link.length() != 0
                        && (record.isClaimable() || Checks.areEqual(record.completed, Boolean.FALSE))
                        && account != null) {
                    accountLabel = account.label;
                }
            }
            FeatureFlags featureFlags = FeatureFlags.INSTANCE;
            // The simplified view blanks status points (keeping the color worked out above) and
            // the remark. The flag is then read again so the row stores it.
            if (FeatureFlags.isSimplifiedView()) {
                statusPointsText = new ColoredText("", color);
                remark = "";
            }
            boolean simplifiedView = FeatureFlags.isSimplifiedView();
            arrayList.addAll(wrap(new OperationListItem.Operation(date, description, pointsText, statusPointsText, remark, infoItem, accountLabel, simplifiedView), 12));
        }
        return arrayList;
    }

    /**
     * Returns an empty list for the Empty item, and otherwise a Spacer(12) followed by the item.
     * Callers use addAll, so an Empty item adds nothing at all.
     */
    public static ArrayList<OperationListItem> wrap(OperationListItem item, int i) {
        if (Checks.areEqual(item, OperationListItem.Empty.INSTANCE)) {
            return new ArrayList<>();
        }
        ArrayList<OperationListItem> arrayList = new ArrayList<>();
        arrayList.add(new OperationListItem.Spacer(12));
        arrayList.add(item);
        return arrayList;
    }
}
