package rikka.shizuku;

/**
 * An installed accessibility service as the accessibility manager lists it; id is the flattened
 * component name, the form the enabled-services setting and the keep-alive list use.
 */
public final class ServiceEntry {
    public final String id;
    public final String title;
    public final String description;
    public final Object icon;

    public ServiceEntry(String id, String title, String description, Object icon) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
