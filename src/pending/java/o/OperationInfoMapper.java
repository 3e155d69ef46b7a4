/*
 * Turns one operation record plus optional label strings into an OperationInfoItem holding the
 * type code, the title and an ordered list of display rows for an adapter. toOperationInfoItem
 * picks a row layout from the operation's type code: flight, GVC/CVG, bonus, TRN, or a default
 * layout shared by several listed codes and by any unmatched code. Each branch fills its own local
 * list, which is then copied into the result list. Each branch that builds a points table reads
 * the points-visibility flag itself and blanks point figures when it is set. All divider rows come
 * from one held divider value, and the context is used only to format the note text.
 */
package o;

import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import ui.matmidOperations.dataClasses.OperationInfoItem;
import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class OperationInfoMapper {
    private final Context context;
    /**
     * Holds the divider factory; every divider row added by this class is taken from this one
     * holder and cast back to TableDivider.
     */
    private final kotlin.Lazy dividerFactory;
    /**
     * Read only through getBaseUrl(), when the link on a partner-redemption details row is built.
     */
    private final AppConfig styleCopier;

    static {
        // Creates a Companion and discards it; the reference is not stored anywhere in this class.
        new Companion((byte) 0);
    }

    /**
     * Both arguments pass through Checks.checkParameterNotNull before they are stored.
     */
    @Injected
    public OperationInfoMapper(Context context, AppConfig appConfig) {
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(appConfig, "");
        this.context = context;
        this.styleCopier = appConfig;
        TableDividerFactory tableDividerFactory = TableDividerFactory.INSTANCE;
        Checks.checkParameterNotNull(tableDividerFactory, "");
        // The holder is created once per mapper, not once per call, so every call on this mapper
        // inserts the same divider object. The factory's invoke always returns
        // TableDivider.INSTANCE.
        this.dividerFactory = new LazyValueImpl<>(tableDividerFactory);
    }

    /**
     * operation must not be null, but labels may be null, and any missing label becomes an empty
     * string. In the flight layout, missing text fields still produce their rows with empty
     * values. The GVC/CVG and BON/CVB branches instead add several optional rows only when their
     * value is non-empty.
     */
    public final OperationInfoItem toOperationInfoItem(OperationDetails operation, OperationLabels labels) {
        // This local ends up holding the type code, not a URL, and is passed as the first
        // OperationInfoItem argument at the end.
        String baseUrl = "";
        Checks.checkParameterNotNull(operation, "");
        // A null title becomes an empty string, so the result's title is never null.
        String operInfo = operation.getTitle();
        if (operInfo == null) {
            operInfo = "";
        }
        // Outer result list. Only one branch runs and it copies its rows in with a single addAll,
        // so this list holds exactly that branch's rows in order.
        ArrayList arrayList = new ArrayList<>();
        // A null type code matches none of the listed codes and falls through to buildDefaultItems
        // in the final else.
        String typeCode = operation.typeCode;
        // Flight layout: date and subtitle, route, four labelled fields, then a points table with
        // a total, a first item and extra items, then one repeated table block per segment.
        if (Checks.areEqual(typeCode, "FLT")) {
            AbstractCollection arrayList2 = new ArrayList<>();
            String date = DateFormats.formatDate(operation.date);
            arrayList2.add(new MatmidOperationInfoAdapterItem.TitleDate(date == null ? "" : date));
            String description = operation.description;
            arrayList2.add(new MatmidOperationInfoAdapterItem.MediumSubtitleText(description == null ? "" : description));
            String origin = operation.origin;
            String destination = operation.destination;
            // The route always contains the separator even when an end is missing, e.g. origin
            // "AAA" and a null destination give "AAA - ".
            arrayList2.add(new MatmidOperationInfoAdapterItem.FlightDestination(new StringBuilder()
                    .append(origin == null ? "" : origin).append(" - ")
                    .append(destination == null ? "" : destination).toString()));
            // The four labelled rows below are always added, with an empty label or value where
            // data is missing. The BON/CVB branch skips such rows instead.
            String dateLabel;
            if (labels == null || (dateLabel = labels.dateLabel) == null) {
                dateLabel = "";
            }
            String flightDate = DateFormats.formatDate(operation.flightDate);
            arrayList2.add(new MatmidOperationInfoAdapterItem.TitleAndText(dateLabel, flightDate == null ? "" : flightDate));
            String flightNumberLabel;
            if (labels == null || (flightNumberLabel = labels.flightNumberLabel) == null) {
                flightNumberLabel = "";
            }
            String flightNumber = operation.flightNumber;
            arrayList2.add(new MatmidOperationInfoAdapterItem.TitleAndText(flightNumberLabel, flightNumber == null ? "" : flightNumber));
            String referenceLabel;
            if (labels == null || (referenceLabel = labels.referenceLabel) == null) {
                referenceLabel = "";
            }
            String reference = operation.reference;
            arrayList2.add(new MatmidOperationInfoAdapterItem.TitleAndText(referenceLabel, reference == null ? "" : reference));
            String codeLabel;
            if (labels == null || (codeLabel = labels.codeLabel) == null) {
                codeLabel = "";
            }
            String code = operation.code;
            arrayList2.add(new MatmidOperationInfoAdapterItem.TitleAndText(codeLabel, code == null ? "" : code));
            // Read once and reused for every row in this branch, including all segment rows, so
            // figures are hidden or shown together.
            boolean pointsHidden = PointsVisibility.arePointsHidden();
            arrayList2.add(new MatmidOperationInfoAdapterItem.Spacer(6));
            boolean showPoints = !pointsHidden;
            // TableHeader receives true when point columns should be shown.
            arrayList2.add(new MatmidOperationInfoAdapterItem.TableHeader(showPoints));
            arrayList2.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
            arrayList2.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            // Points are formatted first and then replaced by an empty string when hidden, so the
            // point column stays empty but the value column is unaffected.
            String totalPoints = NumberFormats.format(operation.totalPoints);
            if (pointsHidden) {
                totalPoints = "";
            }
            CharSequence noteDate = operation.getFormattedNoteDate();
            if (noteDate == null) {
                noteDate = "";
            }
            // The note shows only when a note date exists and points are visible. For example, a
            // date string "01/02" with points hidden gives showNote false.
            boolean showNote = !(noteDate == null || noteDate.length() == 0) && !pointsHidden;
            String totalValue = NumberFormats.format(operation.totalValue);
            // The note string is formatted with the note date as its argument even when showNote
            // is false, so TableTotal always receives a string. Checks.checkExpressionNotNull
            // asserts the result is not null.
            String noteText = this.context.getString(2131952201, noteDate);
            Checks.checkExpressionNotNull(noteText, "");
            arrayList2.add(new MatmidOperationInfoAdapterItem.TableTotal(totalValue, totalPoints, noteText, showNote));
            // This divider separates the total row from the item rows below.
            arrayList2.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
            // The first table row reuses the operation description as its name, the same text
            // already shown in the subtitle row.
            String itemPoints = NumberFormats.format(operation.itemPoints);
            String itemPointsText = pointsHidden ? "" : itemPoints;
            String itemName = operation.description;
            String itemNameText = itemName == null ? "" : itemName;
            String itemValue = NumberFormats.format(operation.itemValue);
            arrayList2.add(new MatmidOperationInfoAdapterItem.TableItem(itemNameText, itemValue, itemPointsText));
            // Each extra item adds a divider and then a row, so n items add 2n rows after the
            // first item row. A null items collection adds none.
            Iterable items = operation.items;
            if (items != null) {
                // index serves only the overflow guard. After Integer.MAX_VALUE increments it
                // wraps to a negative value, and the next element throws ArithmeticException.
                int index = 0;
                for (Object element : items) {
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    OperationItem item = (OperationItem) element;
                    arrayList2.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
                    String points = NumberFormats.format(item.points);
                    if (pointsHidden) {
                        points = "";
                    }
                    String name = item.name;
                    if (name == null) {
                        name = "";
                    }
                    String value = NumberFormats.format(item.value);
                    arrayList2.add(new MatmidOperationInfoAdapterItem.TableItem(name, value, points));
                    index++;
                }
            }
            // Each segment repeats the header, total and items block. It starts with a spacer of 8
            // rather than the 6 used before the operation's own table.
            Collection segments = operation.segments;
            if (!(segments == null || segments.isEmpty())) {
                Iterator<OperationSegment> iterator = operation.segments.iterator();
                int segmentIndex = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (segmentIndex < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    OperationSegment segment = (OperationSegment) element;
                    // The spacer of 8 comes first, separating this segment from whatever rows
                    // precede it.
                    arrayList2.add(new MatmidOperationInfoAdapterItem.Spacer(8));
                    String segmentDate = DateFormats.formatDate(segment.date);
                    if (segmentDate == null) {
                        segmentDate = "";
                    }
                    arrayList2.add(new MatmidOperationInfoAdapterItem.TitleDate(segmentDate));
                    String segmentDescription = segment.description;
                    if (segmentDescription == null) {
                        segmentDescription = "";
                    }
                    arrayList2.add(new MatmidOperationInfoAdapterItem.MediumSubtitleText(segmentDescription));
                    arrayList2.add(new MatmidOperationInfoAdapterItem.TableHeader(showPoints));
                    arrayList2.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
                    arrayList2.add(new MatmidOperationInfoAdapterItem.Spacer(4));
                    // Segment note dates are formatted here through DateFormats from the raw
                    // field. The operation's own note date comes from getFormattedNoteDate().
                    CharSequence segmentNoteDate = DateFormats.formatDate(segment.noteDate);
                    if (segmentNoteDate == null) {
                        segmentNoteDate = "";
                    }
                    String segmentTotalPoints = NumberFormats.format(segment.totalPoints);
                    if (pointsHidden) {
                        segmentTotalPoints = "";
                    }
                    // Uses the same rule as the operation total: shown only for a non-empty note
                    // date with points visible.
                    boolean showSegmentNote = !(segmentNoteDate == null || segmentNoteDate.length() == 0) && !pointsHidden;
                    String segmentTotalValue = NumberFormats.format(segment.totalValue);
                    String segmentNoteText = this.context.getString(2131952201, segmentNoteDate);
                    Checks.checkExpressionNotNull(segmentNoteText, "");
                    arrayList2.add(new MatmidOperationInfoAdapterItem.TableTotal(segmentTotalValue, segmentTotalPoints, segmentNoteText, showSegmentNote));
                    arrayList2.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
                    String segmentItemPoints = NumberFormats.format(segment.itemPoints);
                    if (pointsHidden) {
                        segmentItemPoints = "";
                    }
                    String segmentItemName = segment.itemName;
                    if (segmentItemName == null) {
                        segmentItemName = "";
                    }
                    String segmentItemValue = NumberFormats.format(segment.itemValue);
                    // The segment's first item row uses the segment's itemName, whereas the
                    // operation's first item row reuses its description.
                    arrayList2.add(new MatmidOperationInfoAdapterItem.TableItem(segmentItemName, segmentItemValue, segmentItemPoints));
                    Iterable segmentItems = segment.items;
                    if (segmentItems != null) {
                        // Follows the same divider-then-row pattern as the operation items above.
                        for (OperationItem item : (Iterable<OperationItem>) segmentItems) {
                            arrayList2.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
                            String points = NumberFormats.format(item.points);
                            if (pointsHidden) {
                                points = "";
                            }
                            String name = item.name;
                            if (name == null) {
                                name = "";
                            }
                            String value = NumberFormats.format(item.value);
                            arrayList2.add(new MatmidOperationInfoAdapterItem.TableItem(name, value, points));
                        }
                    }
                    // Counts segments only for the overflow check at the top of the loop.
                    segmentIndex++;
                }
            }
            // The closing spacer comes after the last segment, or after the items when there are
            // no segments.
            arrayList2.add(new MatmidOperationInfoAdapterItem.Spacer(6));
            arrayList.addAll(arrayList2);
        } else if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new String[]{"GVC", "CVG"}), typeCode)) {
            AbstractCollection arrayList3 = new ArrayList<>();
            String date = DateFormats.formatDate(operation.date);
            arrayList3.add(new MatmidOperationInfoAdapterItem.TitleDate(date == null ? "" : date));
            String subtitle = operation.subtitle;
            arrayList3.add(new MatmidOperationInfoAdapterItem.MediumSubtitleText(subtitle == null ? "" : subtitle));
            String subtypeCode = operation.subtypeCode;
            // Award, hall-ticket and partner-redemption subtypes, and their cancellations, get a
            // counterparty row. The row is added even when the counterparty is null, with an empty
            // value.
            if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new String[]{"MA_General_Award",
                    "MA_General_Award_Cancellation", "MA_Hall_Ticket", "MA_Hall_Ticket_Cancellation",
                    "MA_Redemption_With_Partners", "MA_Redemption_With_Partners_Cancellation"}), subtypeCode)) {
                String counterpartyLabel;
                if (labels == null || (counterpartyLabel = labels.counterpartyLabel) == null) {
                    counterpartyLabel = "";
                }
                String counterparty = operation.counterparty;
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(counterpartyLabel, counterparty == null ? "" : counterparty));
                arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            } else if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new String[]{"MA_Donation_Cancellation",
                    "MA_Donation", "MA_Transfer_Points", "MA_Transfer_Points_Cancellation"}), subtypeCode)) {
                // Donation and transfer-points subtypes, and their cancellations, show the
                // transfer target instead. Any other subtype gets neither row.
                String transferTargetLabel;
                if (labels == null || (transferTargetLabel = labels.transferTargetLabel) == null) {
                    transferTargetLabel = "";
                }
                String transferTarget = operation.transferTarget;
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(transferTargetLabel, transferTarget == null ? "" : transferTarget));
                arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            }
            CharSequence detailsText = operation.detailsText;
            // Added only for non-empty details text. Its style and optional link depend on whether
            // the subtype is one of the two partner-redemption codes, compared ignoring case.
            if (!(detailsText == null || detailsText.length() == 0)) {
                String link = null;
                int colorRes;
                int iconRes;
                String subtype = operation.subtypeCode;
                // Any subtype other than those two, including a null one, takes the first style
                // pair and leaves link null.
                if ((subtype == null || !subtype.equalsIgnoreCase("MA_Redemption_With_Partners"))
                        && (operation.subtypeCode == null
                        || !operation.subtypeCode.equalsIgnoreCase("MA_Redemption_With_Partners_Cancellation"))) {
                    colorRes = 2131034218;
                    iconRes = com.yalantis.ucrop.R.font.ping_regular;
                } else {
                    // Partner redemptions get a link built from the configured base URL
                    CharSequence linkPath = operation.linkPath;
                    // The link is set only when linkPath is non-empty. It is plain concatenation
                    // with no separator, so base "B/" and path "p" give "B/p". Otherwise link
                    // stays null even for partner redemptions.
                    if (!(linkPath == null || linkPath.length() == 0)) {
                        link = new StringBuilder()
                                .append(this.styleCopier.getBaseUrl())
                                .append(operation.linkPath).toString();
                    }
                    colorRes = 2131034962;
                    iconRes = 2131230724;
                }
                String detailsLabel;
                if (labels == null || (detailsLabel = labels.detailsLabel) == null) {
                    detailsLabel = "";
                }
                String details = operation.detailsText;
                // Re-reads the field already found non-empty above. Checks.checkNotNull asserts
                // that before the row is built.
                Checks.checkNotNull(details);
                // This overload carries the style pair and link; other TitleAndText rows in this
                // class use the two-argument form.
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(detailsLabel, details, colorRes, iconRes, link));
                arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            }
            CharSequence note = operation.note;
            // The note row is added only for a non-empty note.
            if (!(note == null || note.length() == 0)) {
                String noteLabel;
                if (labels == null || (noteLabel = labels.noteLabel) == null) {
                    noteLabel = "";
                }
                String noteValue = operation.note;
                Checks.checkNotNull(noteValue);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(noteLabel, noteValue));
                arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            }
            // Closing spacer. When no optional rows were added, it follows the subtitle directly.
            arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(6));
            arrayList.addAll(arrayList3);
        } else if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new String[]{"PRN", "PFC", "COM", "PRP", "CUP", "PNT"}), typeCode)) {
            arrayList.addAll(buildDefaultItems(operation));
        } else if (CollectionUtils.containsItem((Iterable) ListUtils.listOf(new String[]{"BON", "CVB"}), typeCode)) {
            AbstractCollection arrayList3 = new ArrayList<>();
            Collection flights = operation.flights;
            FlightInfo flightInfo;
            // A null or empty flights collection leaves flightInfo null. Each flight-derived row
            // then becomes empty or is skipped.
            if (!(flights == null || flights.isEmpty())) {
                flightInfo = CollectionUtils.firstItem(operation.flights);
            } else {
                flightInfo = null;
            }
            String date = DateFormats.formatDate(operation.date);
            arrayList3.add(new MatmidOperationInfoAdapterItem.TitleDate(date == null ? "" : date));
            String flightDescription;
            if (flightInfo == null || (flightDescription = flightInfo.description) == null) {
                flightDescription = "";
            }
            arrayList3.add(new MatmidOperationInfoAdapterItem.MediumSubtitleText(flightDescription));
            // Unlike the flight layout, a spacer sits between the subtitle and the route here.
            arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            String route;
            // The route is built only when a flight exists. Like the flight layout, it keeps the "
            // - " separator even when both ends are missing.
            if (flightInfo != null) {
                StringBuilder builder = new StringBuilder();
                String origin = flightInfo.origin;
                StringBuilder routeBuilder = builder.append(origin == null ? "" : origin).append(" - ");
                String destination = flightInfo.destination;
                route = routeBuilder.append(destination == null ? "" : destination).toString();
                if (route == null) {
                    route = "";
                }
            } else {
                route = "";
            }
            arrayList3.add(new MatmidOperationInfoAdapterItem.FlightDestination(route));
            CharSequence counterparty = operation.counterparty;
            // The counterparty row here uses bonusCounterpartyLabel, not the counterpartyLabel
            // used by the GVC/CVG branch.
            if (!(counterparty == null || counterparty.length() == 0)) {
                String counterpartyLabel;
                if (labels == null || (counterpartyLabel = labels.bonusCounterpartyLabel) == null) {
                    counterpartyLabel = "";
                }
                String counterpartyValue = operation.counterparty;
                Checks.checkNotNull(counterpartyValue);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(counterpartyLabel, counterpartyValue));
            }
            CharSequence flightDate;
            // The flight date is formatted here only to test for emptiness. It is formatted again
            // below for the row value.
            if (flightInfo != null) {
                flightDate = DateFormats.formatDate(flightInfo.flightDate);
            } else {
                flightDate = null;
            }
            if (!(flightDate == null || flightDate.length() == 0)) {
                String dateLabel;
                if (labels == null || (dateLabel = labels.dateLabel) == null) {
                    dateLabel = "";
                }
                // flightInfo is non-null here, because flightDate can only be non-empty when a
                // flight exists. The same reasoning applies to the number and code rows.
                Checks.checkNotNull(flightInfo);
                String formattedFlightDate = DateFormats.formatDate(flightInfo.flightDate);
                Checks.checkNotNull(formattedFlightDate);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(dateLabel, formattedFlightDate));
            }
            CharSequence flightNumber;
            if (flightInfo != null) {
                flightNumber = flightInfo.flightNumber;
            } else {
                flightNumber = null;
            }
            // The flight number row is skipped when there is no flight or the number is empty.
            if (!(flightNumber == null || flightNumber.length() == 0)) {
                String flightNumberLabel;
                if (labels == null || (flightNumberLabel = labels.flightNumberLabel) == null) {
                    flightNumberLabel = "";
                }
                Checks.checkNotNull(flightInfo);
                String flightNumberValue = flightInfo.flightNumber;
                Checks.checkNotNull(flightNumberValue);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(flightNumberLabel, flightNumberValue));
            }
            CharSequence reference = operation.reference;
            // The reference comes from the operation itself, not from the flight.
            if (!(reference == null || reference.length() == 0)) {
                String referenceLabel;
                if (labels == null || (referenceLabel = labels.referenceLabel) == null) {
                    referenceLabel = "";
                }
                String referenceValue = operation.reference;
                Checks.checkNotNull(referenceValue);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(referenceLabel, referenceValue));
            }
            String flightCode = null;
            if (flightInfo != null) {
                flightCode = flightInfo.code;
            }
            // The code comes from the first flight, unlike the flight layout, which reads
            // operation.code.
            if (!(flightCode == null || flightCode.length() == 0)) {
                String codeLabel;
                if (labels == null || (codeLabel = labels.codeLabel) == null) {
                    codeLabel = "";
                }
                Checks.checkNotNull(flightInfo);
                String codeValue = flightInfo.code;
                Checks.checkNotNull(codeValue);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(codeLabel, codeValue));
            }
            CharSequence detailsText = operation.detailsText;
            if (!(detailsText == null || detailsText.length() == 0)) {
                String detailsLabel;
                if (labels == null || (detailsLabel = labels.detailsLabel) == null) {
                    detailsLabel = "";
                }
                String details = operation.detailsText;
                Checks.checkNotNull(details);
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(detailsLabel, details));
            }
            CharSequence remarks = operation.remarks;
            // Unlike the other optional rows here, the value still falls back to an empty string
            // rather than being checked with Checks.checkNotNull.
            if (!(remarks == null || remarks.length() == 0)) {
                String remarksLabel;
                if (labels == null || (remarksLabel = labels.remarksLabel) == null) {
                    remarksLabel = "";
                }
                String remarksValue = operation.remarks;
                arrayList3.add(new MatmidOperationInfoAdapterItem.TitleAndText(remarksLabel, remarksValue == null ? "" : remarksValue));
            }
            // Read here for this branch alone; it affects only the header flag, the points text
            // and the note visibility.
            boolean pointsHidden = PointsVisibility.arePointsHidden();
            arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(4));
            arrayList3.add(new MatmidOperationInfoAdapterItem.TableHeader(!pointsHidden));
            arrayList3.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
            // Uses the operation's own formatted getters, unlike the flight layout, which runs
            // NumberFormats on raw fields.
            String formattedPoints = operation.getFormattedPoints();
            if (pointsHidden) {
                formattedPoints = "";
            }
            CharSequence noteDate = operation.getFormattedNoteDate();
            if (noteDate == null) {
                noteDate = "";
            }
            // The note shows only when a note date exists and points are visible.
            boolean showNote = !(noteDate == null || noteDate.length() == 0) && !pointsHidden;
            String formattedTotal = operation.getFormattedTotal();
            String noteText = this.context.getString(2131952201, noteDate);
            Checks.checkExpressionNotNull(noteText, "");
            arrayList3.add(new MatmidOperationInfoAdapterItem.TableTotal(formattedTotal, formattedPoints, noteText, showNote));
            // No divider follows the total, because this layout has no item rows.
            arrayList3.add(new MatmidOperationInfoAdapterItem.Spacer(6));
            arrayList.addAll(arrayList3);
        } else if (Checks.areEqual(typeCode, "TRN")) {
            AbstractCollection arrayList5 = new ArrayList<>();
            String date = DateFormats.formatDate(operation.date);
            arrayList5.add(new MatmidOperationInfoAdapterItem.TitleDate(date == null ? "" : date));
            String transferDescription = operation.transferDescription;
            arrayList5.add(new MatmidOperationInfoAdapterItem.MediumSubtitleText(transferDescription == null ? "" : transferDescription));
            arrayList5.add(new MatmidOperationInfoAdapterItem.Spacer(6));
            arrayList.addAll(arrayList5);
        } else {
            arrayList.addAll(buildDefaultItems(operation));
        }
        // A null type code becomes an empty string, so OperationInfoItem always receives a
        // non-null code.
        if (typeCode != null) {
            baseUrl = typeCode;
        }
        // Arguments in order: type code, title, rows.
        OperationInfoItem operationInfoItem = new OperationInfoItem(baseUrl, operInfo, arrayList);
        return operationInfoItem;
    }

    /**
     * Default layout used by PRN/PFC/COM/PRP/CUP/PNT and by every unmatched code: date, a subtitle
     * built from business name and location, and a points table with a total row but no item rows.
     */
    private final ArrayList<MatmidOperationInfoAdapterItem> buildDefaultItems(OperationDetails operation) {
        ArrayList<MatmidOperationInfoAdapterItem> arrayList = new ArrayList<>();
        String date = DateFormats.formatDate(operation.date);
        arrayList.add(new MatmidOperationInfoAdapterItem.TitleDate(date == null ? "" : date));
        CharSequence location = operation.location;
        CharSequence businessName = operation.businessName;
        String subtitle;
        // When both are non-empty, the subtitle is "business, location", e.g. "Cafe" and "Town"
        // give "Cafe, Town". When only location is non-empty, it is location. Otherwise it is
        // businessName as is.
        if (!(location == null || location.length() == 0) && !(businessName == null || businessName.length() == 0)) {
            subtitle = new StringBuilder().append(operation.businessName).append(", ")
                    .append(operation.location).toString();
        } else if (!(location == null || location.length() == 0)) {
            // Here location is non-empty and the first test failed, so businessName is empty and
            // location is chosen.
            if (businessName == null || businessName.length() == 0) {
                subtitle = operation.location;
            } else {
                subtitle = operation.businessName;
            }
        } else {
            // Location is empty here, so businessName is used even if it is empty. A null becomes
            // an empty string below.
            subtitle = operation.businessName;
        }
        arrayList.add(new MatmidOperationInfoAdapterItem.MediumSubtitleText(subtitle == null ? "" : subtitle));
        // Hidden points blank the points text and suppress the note, and the header gets false.
        boolean pointsHidden = PointsVisibility.arePointsHidden();
        arrayList.add(new MatmidOperationInfoAdapterItem.Spacer(6));
        arrayList.add(new MatmidOperationInfoAdapterItem.TableHeader(!pointsHidden));
        arrayList.add((MatmidOperationInfoAdapterItem.TableDivider) this.dividerFactory.getValue());
        String formattedPoints = operation.getFormattedPoints();
        if (pointsHidden) {
            formattedPoints = "";
        }
        CharSequence noteDate = operation.getFormattedNoteDate();
        if (noteDate == null) {
            noteDate = "";
        }
        // The note shows only when a note date exists and points are visible. The note text is
        // still formatted when it is hidden.
        boolean showNote = !(noteDate == null || noteDate.length() == 0) && !pointsHidden;
        String formattedTotal = operation.getFormattedTotal();
        String noteText = this.context.getString(2131952201, noteDate);
        Checks.checkExpressionNotNull(noteText, "");
        arrayList.add(new MatmidOperationInfoAdapterItem.TableTotal(formattedTotal, formattedPoints, noteText, showNote));
        // The closing spacer directly follows the total, because there are no item rows or
        // trailing divider.
        arrayList.add(new MatmidOperationInfoAdapterItem.Spacer(6));
        return arrayList;
    }

    /**
     * Has no fields or behavior. The public byte constructor ignores its argument and delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
