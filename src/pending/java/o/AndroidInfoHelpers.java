/*
 * Rebuilds an 11-character code from the first seven characters of a short code, copying the 8th
 * if present. The digit in position 6 decides where the zeros go.
 */
package o;

public final class AndroidInfoHelpers extends CodeReader {
    static final int[][] TABLE = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    private final int[] buffer = new int[4];

    /**
     * The input must have at least 7 characters, or getChars throws. Example: for "0123453", cArr
     * is "123453" and c is '3'. This gives "0" + "123" + "00000" + "45" = "01230000045".
     */
    public static String expandCode(String code) {
        char[] cArr = new char[6];
        code.getChars(1, 7, cArr, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(code.charAt(0));
        char c = cArr[5];
        switch (c) {
            case '0':
            case '1':
            case '2':
                sb.append(cArr, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(cArr, 2, 3);
                break;
            case '3':
                sb.append(cArr, 0, 3);
                sb.append("00000");
                sb.append(cArr, 3, 2);
                break;
            case '4':
                sb.append(cArr, 0, 4);
                sb.append("00000");
                sb.append(cArr[4]);
                break;
            // Every branch yields 1 + 10 = 11 characters. Any character other than '0' to '4'
            // lands here, and c is kept as the last digit.
            default:
                sb.append(cArr, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        if (code.length() >= 8) {
            sb.append(code.charAt(7));
        }
        return sb.toString();
    }
}
