// Stand-in for android-video-trimmer (com.github.a914-gowtham, not served): how the trim is set.
package com.gowtham.library.utils;

public enum TrimType {
    DEFAULT, FIXED_DURATION, MIN_DURATION, MIN_MAX_DURATION
}
