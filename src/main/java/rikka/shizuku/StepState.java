package rikka.shizuku;

/** The screen's palette under the name the step cards (ComposeContentLambda, ContentLambda5 kind 2) take it by. */
public class StepState extends ThemeColors {
    public StepState(ThemeSpec spec) {
        super(spec);
    }
}
