package o;

/**
 * The change-password flow's hand-over of the server's answer for a member who changed the
 * password while not signed in: the answer is logged with the member number it names.
 */
public final class MatmidRepository {

    public static void submit(MatmidTokenContent answer) {
        AppLogger.d("MatmidRepository-> submit-> member: " + (answer == null ? null : answer.getMatmidId()));
    }
}
