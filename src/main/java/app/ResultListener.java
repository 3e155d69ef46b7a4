package app;

import android.os.IInterface;

/**
 * Declares no methods of its own beyond those IInterface requires.
 */
public interface ResultListener extends IInterface {}
