// Stand-in for the vivo ads SDK's bundled (obfuscated) ExoPlayer HttpDataSource: u3169 = its base factory,
// u128c_2 = request properties, d = its exception.
package com.vivo.google.android.exoplayer3;

import java.util.HashMap;

import media.datasource.DataSource;

public interface u5 extends DataSource {

    final class u128c_2 extends HashMap<String, String> {
    }

    class d extends p5 {
        public d(String message) {
            super(message);
        }
    }

    abstract class u3169 implements DataSource.DataSourceFactory {
        private final u128c_2 defaultRequestProperties = new u128c_2();

        @Override
        public final u5 createDataSource() {
            return 㱎(defaultRequestProperties);
        }

        public abstract u5 㱎(u128c_2 requestProperties);
    }
}
