package app.menu;

/**
 * A card of the dashboard's recent-items list: its text, the menu tag a tap opens, its picture
 * (an image URL, or else a drawable) and its badge with tint. Cards are told apart by id, which is
 * the menu tag.
 */
public final class ContentDetail {
    public final String label;
    public final String description;
    public final String tag;
    public final String id;
    public final String imageUrl;
    public final Integer imageRes;
    public final Integer badgeRes;
    public final Integer badgeTint;

    public ContentDetail(String label, String description, String tag, String imageUrl, Integer imageRes,
                         Integer badgeRes, Integer badgeTint) {
        this.label = label;
        this.description = description;
        this.tag = tag;
        this.id = tag;
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
        this.badgeRes = badgeRes;
        this.badgeTint = badgeTint;
    }
}
