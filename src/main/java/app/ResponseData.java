package app;

/** The data of app.DataResponse; no member is read from it. */
public class ResponseData {
}
