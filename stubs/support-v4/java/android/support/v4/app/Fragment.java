/*
 * Stand-in for the support library's Fragment, which no registry serves: arouter-api's
 * navigation() checks a route's new instance against this type and hands it the extras. The app's
 * fragments are androidx ones, so none of them is of this type.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle arguments;

    public void setArguments(Bundle args) {
        arguments = args;
    }
}
