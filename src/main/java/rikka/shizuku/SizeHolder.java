package rikka.shizuku;

/** The measured size a card reports (ComposableScreen kind 2 keeps it through KindCallback). */
public class SizeHolder {
    public final ResourceSource width = new ResourceSource(0);
    public final ResourceSource height = new ResourceSource(0);
}
