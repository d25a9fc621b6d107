/*
 * Stand-in for icepick's Bundler (frankiesardo:icepick is not served by any registry): writes and
 * reads a value of a type the Bundle does not know.
 */
package icepick;

import android.os.Bundle;

public interface Bundler<T> {

    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
