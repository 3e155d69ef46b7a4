package app;

/** The last argument of app.CertificatesResult's failure constructor; no member is read from it. */
class CertificatesResultAccess {
}
