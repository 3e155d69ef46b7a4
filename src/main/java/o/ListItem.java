/*
 * Models the rows of a list as values, each subclass passing a fixed ItemType up to the shared
 * type field so a consumer can branch on type before casting. Kinds with no data (guest welcome,
 * join card, change password, logout, title, idle) exist once each as INSTANCE behind a private
 * constructor, so Object's identity equals and hashCode already treat every use of one kind as
 * equal. Kinds that carry data keep their constructor arguments in final fields, passing some of
 * them through Validator.requireNonNull first. They override equals, hashCode and toString over
 * every field they declare, private ones included. hashCode folds the same fields equals compares,
 * in declaration order with the multiplier 31, so equal items hash alike.
 */
package o;

import android.text.Spannable;

import java.util.ArrayList;

// An item of a list; each kind carries its ItemType.
public abstract class ListItem {
  /**
   * Private, so only the classes nested in this file can extend ListItem; each passes its own
   * constant, and no two kinds here pass the same ItemType.
   */
  private ListItem(ItemType itemType) {
    type = itemType;
  }

  // The type of this item.
  public final ItemType type;

  // Guest's welcome item.
  public static final class GuestWelcomeItem extends ListItem {
    /**
     * The only instance; with the constructor private and equals not overridden, every reference
     * to this kind is the same object and compares equal.
     */
    public static final GuestWelcomeItem INSTANCE = new GuestWelcomeItem();

    private GuestWelcomeItem() {
      super(ItemType.GUEST_WELCOME);
    }
  }

  // Join FlyCard item.
  public static final class JoinFlyCardItem extends ListItem {
    /**
     * Single shared instance, compared by identity like the other field-less kinds.
     */
    public static final JoinFlyCardItem INSTANCE = new JoinFlyCardItem();

    private JoinFlyCardItem() {
      super(ItemType.JOIN_FLY_CARD);
    }
  }

  // End-user's details item.
  public static final class UserDetailsItem extends ListItem {
    /**
     * Of the six String arguments, userNameTwoLetters and profileImagePath are not passed to
     * Validator.requireNonNull; the boolean needs no check.
     */
    public UserDetailsItem(
        String userName,
        String userNameTwoLetters,
        boolean doesNeedToShowBirthDayBenefit,
        String happyBirthdayGreeting,
        String profileImagePath,
        String memberId,
        String memberIdTextFormatted) {
      // A super call must be the first statement, so the ItemType is set before any argument is
      // checked.
      super(ItemType.USER_DETAILS);

      Validator.requireNonNull(userName, "");
      Validator.requireNonNull(userNameTwoLetters, "");
      Validator.requireNonNull(happyBirthdayGreeting, "");
      Validator.requireNonNull(memberId, "");
      Validator.requireNonNull(memberIdTextFormatted, "");

      this.userName = userName;
      this.userNameTwoLetters = userNameTwoLetters;
      this.doesNeedToShowBirthDayBenefit = doesNeedToShowBirthDayBenefit;
      this.happyBirthdayGreeting = happyBirthdayGreeting;
      this.profileImagePath = profileImagePath;
      this.memberId = memberId;
      this.memberIdTextFormatted = memberIdTextFormatted;
    }

    // The end-user's name.
    public final String userName;

    // The end-user's name taken two letters.
    public final String userNameTwoLetters;

    // Whether to show the birthday benefit or not.
    public final boolean doesNeedToShowBirthDayBenefit;

    // Happy birth day greeting.
    public final String happyBirthdayGreeting;

    // endUser's profile image path; may be null.
    public final String profileImagePath;

    // The end-user's member ID.
    private final String memberId;

    // The end-user's member ID, formatted as text.
    public final String memberIdTextFormatted;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UserDetailsItem)) {
        return false;
      }
      UserDetailsItem item = (UserDetailsItem) other;
      // Compares all seven fields, the private memberId too, so two items showing the same
      // formatted ID but holding different raw IDs are unequal.
      return Validator.areEqual(userName, item.userName)
          && Validator.areEqual(userNameTwoLetters, item.userNameTwoLetters)
          && doesNeedToShowBirthDayBenefit == item.doesNeedToShowBirthDayBenefit
          && Validator.areEqual(happyBirthdayGreeting, item.happyBirthdayGreeting)
          && Validator.areEqual(profileImagePath, item.profileImagePath)
          && Validator.areEqual(memberId, item.memberId)
          && Validator.areEqual(memberIdTextFormatted, item.memberIdTextFormatted);
    }

    @Override
    public final int hashCode() {
      // Each following step multiplies by 31 and adds the next field's hash, wrapping on int
      // overflow; equal items match in every term and so hash alike.
      int result = userName.hashCode();
      result = result * 31 + userNameTwoLetters.hashCode();
      // True adds 1 and false 0; four more multiplications by 31 follow, so toggling only this
      // flag shifts the result by 31^4 = 923521, modulo 2^32.
      result = result * 31 + (doesNeedToShowBirthDayBenefit ? 1 : 0);
      result = result * 31 + happyBirthdayGreeting.hashCode();
      // A null path adds 0 instead of calling hashCode on it.
      result = result * 31 + (profileImagePath == null ? 0 : profileImagePath.hashCode());
      result = result * 31 + memberId.hashCode();
      return result * 31 + memberIdTextFormatted.hashCode();
    }

    @Override
    public final String toString() {
      // String concatenation prints a null profileImagePath as the text null.
      return "UserDetailsItem(userName=" + userName
          + ", userNameTwoLetters=" + userNameTwoLetters
          + ", doesNeedToShowBirthDayBenefit=" + doesNeedToShowBirthDayBenefit
          + ", happyBirthdayGreeting=" + happyBirthdayGreeting
          + ", profileImagePath=" + profileImagePath
          + ", memberId=" + memberId
          + ", memberIdTextFormatted=" + memberIdTextFormatted + ")";
    }
  }

  // Useful info item.
  public static final class UsefulInfoItem extends ListItem {
    public UsefulInfoItem(UsefulInfo usefulInfoItem) {
      super(ItemType.USEFUL_INFO);

      // Only reference argument, passed through Validator.requireNonNull before being stored.
      Validator.requireNonNull(usefulInfoItem, "");

      this.usefulInfoItem = usefulInfoItem;
    }

    /**
     * The row's title, which its holder (o.getMatrix) shows.
     */
    public final UsefulInfo usefulInfoItem;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UsefulInfoItem)) {
        return false;
      }
      UsefulInfoItem item = (UsefulInfoItem) other;
      // Equality of the wrapper rests entirely on how Validator.areEqual judges the two UsefulInfo
      // values.
      return Validator.areEqual(usefulInfoItem, item.usefulInfoItem);
    }

    @Override
    public final int hashCode() {
      // Returns the wrapped value's hash unchanged, so this item hashes exactly like its
      // UsefulInfo.
      return usefulInfoItem.hashCode();
    }

    @Override
    public final String toString() {
      return "UsefulInfoItem(usefulInfoItem=" + usefulInfoItem + ")";
    }
  }

  // Messages and flights item.
  public static final class MessagesAndFlightsItem extends ListItem {
    public MessagesAndFlightsItem(NotificationsItem notificationsItem,
        FlightsItem flightsItem) {
      super(ItemType.MESSAGES_AND_FLIGHTS);

      // Both parts go through Validator.requireNonNull; hashCode calls hashCode on each directly.
      Validator.requireNonNull(notificationsItem, "");
      Validator.requireNonNull(flightsItem, "");

      this.notificationsItem = notificationsItem;
      this.flightsItem = flightsItem;
    }

    // Notifications info.
    public final NotificationsItem notificationsItem;

    // Flights info.
    public final FlightsItem flightsItem;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MessagesAndFlightsItem)) {
        return false;
      }
      MessagesAndFlightsItem item = (MessagesAndFlightsItem) other;
      return Validator.areEqual(notificationsItem, item.notificationsItem)
          && Validator.areEqual(flightsItem, item.flightsItem);
    }

    @Override
    public final int hashCode() {
      // Order matters: part hashes 2 and 5 give 2 * 31 + 5 = 67, while 5 and 2 give 5 * 31 + 2 =
      // 157.
      return notificationsItem.hashCode() * 31 + flightsItem.hashCode();
    }

    @Override
    public final String toString() {
      return "MessagesAndFlightsItem(notificationsItem=" + notificationsItem
          + ", flightsItem=" + flightsItem + ")";
    }
  }

  // Matmid status item.
  public static final class MatmidStatusItem extends ListItem {
    public MatmidStatusItem(StatusNames matmidClass,
        boolean showHowToMaintainLevelContent,
        boolean showHowToGetNextLevelContent,
        boolean showBottomActionDividers,
        String maintainLevelButtonText,
        String nextLevelButtonText,
        MatmidCardDetailsItem matmidCardDetailsItem) {
      super(ItemType.MATMID_STATUS);

      // All four reference arguments go through Validator.requireNonNull; the three flags are
      // plain booleans with no default.
      Validator.requireNonNull(matmidClass, "");
      Validator.requireNonNull(maintainLevelButtonText, "");
      Validator.requireNonNull(nextLevelButtonText, "");
      Validator.requireNonNull(matmidCardDetailsItem, "");

      this.matmidClass = matmidClass;
      this.showHowToMaintainLevelContent = showHowToMaintainLevelContent;
      this.showHowToGetNextLevelContent = showHowToGetNextLevelContent;
      this.showBottomActionDividers = showBottomActionDividers;
      this.maintainLevelButtonText = maintainLevelButtonText;
      this.nextLevelButtonText = nextLevelButtonText;
      this.matmidCardDetailsItem = matmidCardDetailsItem;
    }

    // ma't mid status's item Class.
    public final StatusNames matmidClass;

    // Whether "How to maintain the level" content needs to be displayed.
    public final boolean showHowToMaintainLevelContent;

    // Whether "How to get the next level" needs to be displayed.
    public final boolean showHowToGetNextLevelContent;

    // Whether if bottom divider content needs to be displayed or not.
    public final boolean showBottomActionDividers;

    // Button text for maintaining the level.
    public final String maintainLevelButtonText;

    // Button text for getting to the next level.
    public final String nextLevelButtonText;

    // Matmid's card details.
    public final MatmidCardDetailsItem matmidCardDetailsItem;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MatmidStatusItem)) {
        return false;
      }
      MatmidStatusItem item = (MatmidStatusItem) other;
      // matmidClass is compared by reference with == rather than through Validator.areEqual, while
      // the Strings and card details use Validator.areEqual.
      return matmidClass == item.matmidClass
          && showHowToMaintainLevelContent == item.showHowToMaintainLevelContent
          && showHowToGetNextLevelContent == item.showHowToGetNextLevelContent
          && showBottomActionDividers == item.showBottomActionDividers
          && Validator.areEqual(maintainLevelButtonText, item.maintainLevelButtonText)
          && Validator.areEqual(nextLevelButtonText, item.nextLevelButtonText)
          && Validator.areEqual(matmidCardDetailsItem, item.matmidCardDetailsItem);
    }

    @Override
    public final int hashCode() {
      int result = matmidClass.hashCode();
      // Example: starting from class hash r, flags true, false, true give ((r * 31 + 1) * 31 + 0)
      // * 31 + 1 = r * 29791 + 962 before the Strings are folded in.
      result = result * 31 + (showHowToMaintainLevelContent ? 1 : 0);
      result = result * 31 + (showHowToGetNextLevelContent ? 1 : 0);
      result = result * 31 + (showBottomActionDividers ? 1 : 0);
      result = result * 31 + maintainLevelButtonText.hashCode();
      result = result * 31 + nextLevelButtonText.hashCode();
      // The card details hash enters last, multiplied by nothing further.
      return result * 31 + matmidCardDetailsItem.hashCode();
    }

    @Override
    public final String toString() {
      return "MatmidStatusItem(matmidClass=" + matmidClass
          + ", showHowToMaintainLevelContent=" + showHowToMaintainLevelContent
          + ", showHowToGetNextLevelContent=" + showHowToGetNextLevelContent
          + ", showBottomActionDividers=" + showBottomActionDividers
          + ", maintainLevelButtonText=" + maintainLevelButtonText
          + ", nextLevelButtonText=" + nextLevelButtonText
          + ", matmidCardDetailsItem=" + matmidCardDetailsItem + ")";
    }
  }

  // Points item.
  public static final class PointsItem extends ListItem {
    public PointsItem(StatusNames matmidClass,
        int matmidPoints,
        String matmidPointsFormatted,
        int pointsToBeExpired,
        Spannable pointsExpiredSpannable) {
      super(ItemType.POINTS);

      // matmidPointsFormatted is checked but pointsExpiredSpannable is not; equals, hashCode and
      // toString all allow it to be null.
      Validator.requireNonNull(matmidClass, "");
      Validator.requireNonNull(matmidPointsFormatted, "");

      this.matmidClass = matmidClass;
      this.matmidPoints = matmidPoints;
      this.matmidPointsFormatted = matmidPointsFormatted;
      this.pointsToBeExpired = pointsToBeExpired;
      this.pointsExpiredSpannable = pointsExpiredSpannable;
      // No parameter feeds this field, so every PointsItem holds true and this field never makes
      // two instances unequal.
      showPointsConversionContent = true;
    }

    // ma't mid status's item Class.
    private final StatusNames matmidClass;

    // The total points of the end-user.
    private final int matmidPoints;

    // The total points of the end-user, formatted as text.
    public final String matmidPointsFormatted;

    // The points that are to expire.
    private final int pointsToBeExpired;

    // The spannable for points to be expired text; may be null.
    public final Spannable pointsExpiredSpannable;

    // Whether to display points conversion or not.
    public final boolean showPointsConversionContent;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PointsItem)) {
        return false;
      }
      PointsItem item = (PointsItem) other;
      // The raw counts are compared as ints alongside their formatted text, so items with equal
      // text but different counts differ.
      return matmidClass == item.matmidClass
          && matmidPoints == item.matmidPoints
          && Validator.areEqual(matmidPointsFormatted, item.matmidPointsFormatted)
          && pointsToBeExpired == item.pointsToBeExpired
          && Validator.areEqual(pointsExpiredSpannable, item.pointsExpiredSpannable)
          && showPointsConversionContent == item.showPointsConversionContent;
    }

    @Override
    public final int hashCode() {
      int result = matmidClass.hashCode();
      // Integer.hashCode returns the int itself, so 1200 points adds exactly 1200 at this step.
      result = result * 31 + Integer.hashCode(matmidPoints);
      result = result * 31 + matmidPointsFormatted.hashCode();
      result = result * 31 + Integer.hashCode(pointsToBeExpired);
      // A null spannable adds 0.
      result = result * 31 + (pointsExpiredSpannable == null ? 0 : pointsExpiredSpannable.hashCode());
      return result * 31 + (showPointsConversionContent ? 1 : 0);
    }

    @Override
    public final String toString() {
      // The (Object) cast concatenates the Spannable as an Object: null prints as null, otherwise
      // its toString is used.
      return "PointsItem(matmidClass=" + matmidClass
          + ", matmidPoints=" + matmidPoints
          + ", matmidPointsFormatted=" + matmidPointsFormatted
          + ", pointsToBeExpired=" + pointsToBeExpired
          + ", pointsExpiredSpannable=" + (Object) pointsExpiredSpannable
          + ", showPointsConversionContent=" + showPointsConversionContent + ")";
    }
  }

  // User-Activity operations item.
  public static final class ActivitiesItem extends ListItem {
    public ActivitiesItem(boolean isLoadingOperations,
        boolean isErrorMode,
        ArrayList<OperationsListItem.Operation> operations,
        boolean isFilterOperationMode,
        String noDataMessage) {
      super(ItemType.USER_ACTIVITIES);

      // Only noDataMessage goes through Validator.requireNonNull; operations may be null.
      Validator.requireNonNull(noDataMessage, "");

      this.isLoadingOperations = isLoadingOperations;
      this.isErrorMode = isErrorMode;
      // The list reference is stored as given, so later changes to that list show up in equals,
      // hashCode and toString.
      this.operations = operations;
      this.isFilterOperationMode = isFilterOperationMode;
      this.noDataMessage = noDataMessage;
    }

    // Whether we are loading operations or not.
    public final boolean isLoadingOperations;

    // Whether we are in an error mode or not.
    public final boolean isErrorMode;

    // The list of operations; may be null.
    public final ArrayList<OperationsListItem.Operation> operations;

    // Whether we are in an "Operation filter" mode or not.
    private final boolean isFilterOperationMode;

    // The message shown when there is no data.
    public final String noDataMessage;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ActivitiesItem)) {
        return false;
      }
      ActivitiesItem item = (ActivitiesItem) other;
      // isFilterOperationMode is private but still takes part, so two items differing only in
      // filter mode are unequal.
      return isLoadingOperations == item.isLoadingOperations
          && isErrorMode == item.isErrorMode
          && Validator.areEqual(operations, item.operations)
          && isFilterOperationMode == item.isFilterOperationMode
          && Validator.areEqual(noDataMessage, item.noDataMessage);
    }

    @Override
    public final int hashCode() {
      // Example: loading, no error, null operations, no filter gives ((1 * 31 + 0) * 31 + 0) * 31
      // + 0 = 29791, then 29791 * 31 = 923521 plus the message hash.
      int result = isLoadingOperations ? 1 : 0;
      result = result * 31 + (isErrorMode ? 1 : 0);
      // Per the List hashCode contract an empty list hashes to 1, so a null list (0) and an empty
      // list hash differently.
      result = result * 31 + (operations == null ? 0 : operations.hashCode());
      result = result * 31 + (isFilterOperationMode ? 1 : 0);
      return result * 31 + noDataMessage.hashCode();
    }

    @Override
    public final String toString() {
      return "ActivitiesItem(isLoadingOperations=" + isLoadingOperations
          + ", isErrorMode=" + isErrorMode
          + ", operations=" + operations
          + ", isFilterOperationMode=" + isFilterOperationMode
          + ", noDataMessage=" + noDataMessage + ")";
    }
  }

  // Fly cards item.
  public static final class FlyCardsItem extends ListItem {
    public FlyCardsItem(ArrayList<ViewManagerPropertyUpdater> cards, String flyCardBenefitsUrl) {
      super(ItemType.FLY_CARDS);

      // Both arguments go through Validator.requireNonNull; an empty cards list still passes.
      Validator.requireNonNull(cards, "");
      Validator.requireNonNull(flyCardBenefitsUrl, "");

      // Stored by reference, so changes to the list after construction alter this item's hash and
      // equality.
      this.cards = cards;
      this.flyCardBenefitsUrl = flyCardBenefitsUrl;
    }

    // The list of FLY Cards.
    public final ArrayList<ViewManagerPropertyUpdater> cards;

    // The URL for the info page regarding FLY Card benefits.
    public final String flyCardBenefitsUrl;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FlyCardsItem)) {
        return false;
      }
      FlyCardsItem item = (FlyCardsItem) other;
      return Validator.areEqual(cards, item.cards)
          && Validator.areEqual(flyCardBenefitsUrl, item.flyCardBenefitsUrl);
    }

    @Override
    public final int hashCode() {
      // With an empty cards list the list hash is 1, so the result is 31 plus the URL's hash.
      return cards.hashCode() * 31 + flyCardBenefitsUrl.hashCode();
    }

    @Override
    public final String toString() {
      return "FlyCardsItem(cards=" + cards
          + ", flyCardBenefitsUrl=" + flyCardBenefitsUrl + ")";
    }
  }

  // FLY store's item.
  public static final class FlyStoreItem extends ListItem {
    public FlyStoreItem(String flyStoreUrl) {
      super(ItemType.FLY_STORE);

      // Passed through Validator.requireNonNull; hashCode dereferences it directly.
      Validator.requireNonNull(flyStoreUrl, "");

      this.flyStoreUrl = flyStoreUrl;
    }

    // The url link to the FLY store page.
    public final String flyStoreUrl;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FlyStoreItem)) {
        return false;
      }
      FlyStoreItem item = (FlyStoreItem) other;
      return Validator.areEqual(flyStoreUrl, item.flyStoreUrl);
    }

    @Override
    public final int hashCode() {
      // The item hashes exactly like its URL string.
      return flyStoreUrl.hashCode();
    }

    @Override
    public final String toString() {
      return "FlyStoreItem(flyStoreUrl=" + flyStoreUrl + ")";
    }
  }

  // Lounge Entrances item.
  public static final class LoungeEntrancesItem extends ListItem {
    public LoungeEntrancesItem(String loungeUrl) {
      super(ItemType.LOUNGE_ENTRANCES);

      // Passed through Validator.requireNonNull before being stored.
      Validator.requireNonNull(loungeUrl, "");

      this.loungeUrl = loungeUrl;
    }

    // The link to the "Lounge Entrances" screen.
    public final String loungeUrl;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof LoungeEntrancesItem)) {
        return false;
      }
      LoungeEntrancesItem item = (LoungeEntrancesItem) other;
      return Validator.areEqual(loungeUrl, item.loungeUrl);
    }

    @Override
    public final int hashCode() {
      // Same hash as the loungeUrl string itself.
      return loungeUrl.hashCode();
    }

    @Override
    public final String toString() {
      return "LoungeEntrancesItem(loungeUrl=" + loungeUrl + ")";
    }
  }

  // Change password's item.
  public static final class ChangePasswordItem extends ListItem {
    /**
     * Single shared instance; equality is identity.
     */
    public static final ChangePasswordItem INSTANCE = new ChangePasswordItem();

    private ChangePasswordItem() {
      super(ItemType.CHANGE_PASSWORD);
    }
  }

  // The logout item.
  public static final class LogoutItem extends ListItem {
    /**
     * Single shared instance; equality is identity.
     */
    public static final LogoutItem INSTANCE = new LogoutItem();

    private LogoutItem() {
      super(ItemType.LOGOUT);
    }
  }

  // The title item.
  public static final class TitleItem extends ListItem {
    /**
     * Single shared instance; no per-title data is held, so all title rows are this object.
     */
    public static final TitleItem INSTANCE = new TitleItem();

    private TitleItem() {
      super(ItemType.TITLE);
    }
  }

  // The idle item.
  public static final class IdleItem extends ListItem {
    /**
     * Single shared instance; equality is identity.
     */
    public static final IdleItem INSTANCE = new IdleItem();

    private IdleItem() {
      super(ItemType.IDLE);
    }
  }

  // The divider item.
  public static final class DividerItem extends ListItem {
    public DividerItem() {
      // Delegates with -1, so new DividerItem() equals new DividerItem(-1) and both hash to -1.
      this(-1);
    }

    /**
     * Any int is accepted; unlike the field-less kinds, dividers are created fresh and compared by
     * height, so two separate new DividerItem(8) objects are equal.
     */
    public DividerItem(int dividerHeight) {
      super(ItemType.DIVIDER);

      this.dividerHeight = dividerHeight;
    }

    // The divider item height; -1 by default.
    public final int dividerHeight;

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DividerItem)) {
        return false;
      }
      DividerItem item = (DividerItem) other;
      return dividerHeight == item.dividerHeight;
    }

    @Override
    public final int hashCode() {
      // Integer.hashCode returns the height itself: 8 hashes to 8, and the default -1 to -1.
      return Integer.hashCode(dividerHeight);
    }

    @Override
    public final String toString() {
      // Prints the height as given, -1 included.
      return "DividerItem(dividerHeight=" + dividerHeight + ")";
    }
  }
}
