// Stand-in for android-video-trimmer (not served): the compression settings of a trim (defaults).
package com.gowtham.library.utils;

public class CompressOption {
    public CompressOption() {
    }
}
