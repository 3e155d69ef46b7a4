package app;

interface LayoutDropHandler {
    void handle(LayoutState layoutState, DropContext dropContext);
}
