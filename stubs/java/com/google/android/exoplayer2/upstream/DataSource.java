// Stand-in for ExoPlayer 2: where media data would be read from (the stand-in reads none).
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
