/*
 * Value holder for the user details shown in a sticky item, and built once through its
 * constructor. The constructor passes six of the reference values to ObjectUtils.checkParameter
 * before storing them. profileImagePath is the one reference value it does not check. equals,
 * hashCode and toString cover all eight fields, and hashCode depends on the checked values being
 * non-null.
 */
package o;

public final class UserDetailsStickyItem {

  public final String userName;
  public final String userNameTwoLetters;
  public final String profileImagePath;
  /**
   * Private, so in this class it is read only by equals, hashCode and toString;
   * memberIdTextFormatted and matmidPoints are the same.
   */
  private final String memberId;
  private final String memberIdTextFormatted;
  public final StatusNames matmidClass;
  private final int matmidPoints;
  public final String matmidPointsFormatted;

  public UserDetailsStickyItem(String userName,
      String userNameTwoLetters,
      String profileImagePath,
      String memberId,
      String memberIdTextFormatted,
      StatusNames matmidClass,
      int matmidPoints,
      String matmidPointsFormatted) {
    // profileImagePath is left out of these checks, and matmidPoints is an int, so it needs none.
    ObjectUtils.checkParameter(userName, "");
    ObjectUtils.checkParameter(userNameTwoLetters, "");
    ObjectUtils.checkParameter(memberId, "");
    ObjectUtils.checkParameter(memberIdTextFormatted, "");
    ObjectUtils.checkParameter(matmidClass, "");
    ObjectUtils.checkParameter(matmidPointsFormatted, "");
    this.userName = userName;
    this.userNameTwoLetters = userNameTwoLetters;
    this.profileImagePath = profileImagePath;
    this.memberId = memberId;
    this.memberIdTextFormatted = memberIdTextFormatted;
    this.matmidClass = matmidClass;
    this.matmidPoints = matmidPoints;
    this.matmidPointsFormatted = matmidPointsFormatted;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof UserDetailsStickyItem)) {
      return false;
    }

    UserDetailsStickyItem pixel = (UserDetailsStickyItem) other;

    if (!ObjectUtils.equal(userName, pixel.userName)) {
      return false;
    }
    if (!ObjectUtils.equal(userNameTwoLetters, pixel.userNameTwoLetters)) {
      return false;
    }
    if (!ObjectUtils.equal(profileImagePath, pixel.profileImagePath)) {
      return false;
    }
    if (!ObjectUtils.equal(memberId, pixel.memberId)) {
      return false;
    }
    if (!ObjectUtils.equal(memberIdTextFormatted, pixel.memberIdTextFormatted)) {
      return false;
    }
    // matmidClass is compared by identity with != instead of through ObjectUtils.equal.
    if (matmidClass != pixel.matmidClass) {
      return false;
    } if (matmidPoints != pixel.matmidPoints) {
      return false;
    }

    if (!ObjectUtils.equal(matmidPointsFormatted, pixel.matmidPointsFormatted)) {
      return false;
    }


    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode directly on every field except profileImagePath. Those fields must be
    // non-null, or this throws NullPointerException.
    int result = userName.hashCode();
    result = 31 * result + userNameTwoLetters.hashCode();
    result = 31 * result + (profileImagePath == null ? 0 : profileImagePath.hashCode());
    result = 31 * result + memberId.hashCode();
    result = 31 * result + memberIdTextFormatted.hashCode();
    result = 31 * result + matmidClass.hashCode();
    // The int is added as it is, so points of 1500 add 1500 to 31 times the running result.
    result = 31 * result + matmidPoints;
    result = 31 * result + matmidPointsFormatted.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "UserDetailsStickyItem(userName=" + userName + ", userNameTwoLetters=" + userNameTwoLetters + ", profileImagePath=" + profileImagePath + ", memberId=" + memberId + ", memberIdTextFormatted=" + memberIdTextFormatted + ", matmidClass=" + matmidClass + ", matmidPoints=" + matmidPoints+ ", matmidPointsFormatted=" + matmidPointsFormatted+ ')';
  }

}
