/*
 * Holds the observable state of a text field: focus, enabled and dragging flags, selection
 * handles, toolbar and magnifier visibility, the last layout result, cursor offset and size
 * limits, each in its own MutableState. The constructor gives every state its starting value and
 * wires an edit delegate seeded with empty text, while the getters and setters only read or
 * replace those values.
 */
package rikka.shizuku;

public final class TextFieldController {
    public final FocusRequestHandle focusRequester;
    public boolean isInitialized;
    public final MeasureHelper textMeasurer;
    public final MergeFlow textDelegate;
    public AnnotatedText textValue;

    public TextFieldStateModel textFieldState;

    public final SelectionHandler selectionManager;

    public final UndoHistory undoManager;

    public final MutableState focusedState;

    public final MutableState enabledState;
    public final MutableState draggingState;
    public final MutableState selectionVisibleState;
    public final MutableState layoutResultState;
    public final MutableState handleState;
    public final MutableState showHandlesState;
    public final MutableState showToolbarState;
    public final MutableState showMagnifierState;
    public final MutableState touchModeState;
    public final MutableState cursorOffsetState;
    public final ControllerAction startHandleDrag;
    public final ControllerAction endHandleDrag;
    public final ControllerAction cursorHandleDrag;
    public final MutableState minSizeState;
    public final MutableState maxSizeState;
    public long lastTapTime;
    public ParagraphInfo activeSession;
    public LayoutResultHolder textLayoutResult;
    public Callback onValueChange;

    public final HandleMode getHandleState() {
        return (HandleMode)this.handleState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean)this.focusedState.getValue()).booleanValue();
    }

    /**
     * A stored session is returned only while isActive reports true; an inactive one reads as null
     * but stays stored.
     */
    public final ParagraphInfo getActiveSession() {
        ParagraphInfo session = this.activeSession;
        if (session != null && session.isActive()) {
            return session;
        }
        return null;
    }

    public final Config getMeasureResult() {
        return (Config)this.layoutResultState.getValue();
    }

    /**
     * Sizes are wrapped in a LongUtils before storing, matching the LongUtils values the
     * constructor puts in these states.
     */
    public final void setMaxSize(long maxSize) {
        LongUtils newSize = new LongUtils(maxSize);
        this.maxSizeState.setValue(newSize);
    }

    public final void setMinSize(long minSize) {
        LongUtils newSize = new LongUtils(minSize);
        this.minSizeState.setValue(newSize);
    }

    public TextFieldController(TextFieldStateModel textFieldState,
                               SelectionHandler selectionManager,
                               UndoHistory undoManager) {
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        this.undoManager = undoManager;
        // The delegate's state and edit buffer start from the same empty text, and the buffer
        // takes its range from that state, so both begin in agreement.
        MergeFlow textDelegate = new MergeFlow(14, false);
        AnnotatedText initialText = TextDefaults.EMPTY;
        long c = LongUtils.ZERO;
        State initialState = new State(initialText, c, null);
        textDelegate.state = initialState;
        EditBuffer requestSizeChange = new EditBuffer(initialText, initialState.range);
        textDelegate.buffer = requestSizeChange;
        this.textDelegate = textDelegate;
        this.focusedState = StateFactory.stateOf(false);
        FloatFormatter initOffset = new FloatFormatter(0);
        this.cursorOffsetState = StateFactory.stateOf(initOffset);
        this.layoutResultState = StateFactory.stateOf(null);
        // Handles start in mode None, and the handle, toolbar, magnifier and touch-mode flags all
        // start false.
        this.handleState = StateFactory.stateOf(HandleMode.None);
        this.showHandlesState = StateFactory.stateOf(false);
        this.showToolbarState = StateFactory.stateOf(false);
        this.showMagnifierState = StateFactory.stateOf(false);
        this.touchModeState = StateFactory.stateOf(false);
        this.isInitialized = true;
        // Enabled is the only boolean state that starts true.
        this.enabledState = StateFactory.stateOf(true);
        this.textMeasurer = new MeasureHelper(undoManager);
        this.selectionVisibleState = StateFactory.stateOf(false);
        this.draggingState = StateFactory.stateOf(false);
        this.onValueChange = new DefaultCallback(0);
        // The three actions share this controller and differ only by the codes 1, 2 and 3 they are
        // built with.
        this.startHandleDrag = new ControllerAction(this, 1);
        this.endHandleDrag = new ControllerAction(this, 2);
        this.cursorHandleDrag = new ControllerAction(this, 3);
        this.focusRequester = AutoUpdate.newRequester();
        this.lastTapTime = Color.UNSPECIFIED;
        // Both size limits start at the same zero value used for the initial range.
        LongUtils initMinSize = new LongUtils(c);
        this.minSizeState = StateFactory.stateOf(initMinSize);
        LongUtils initMaxSize = new LongUtils(c);
        this.maxSizeState = StateFactory.stateOf(initMaxSize);
    }
}
