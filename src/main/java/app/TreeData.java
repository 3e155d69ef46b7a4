package app;

/** The content of app.TreeResponse; no member is read from it. */
public class TreeData {
}
