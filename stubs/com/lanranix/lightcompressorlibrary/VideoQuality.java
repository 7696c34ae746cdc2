// Stand-in for LightCompressor (not served): the requested output quality.
package com.lanranix.lightcompressorlibrary;

public enum VideoQuality {
    VERY_HIGH, HIGH, MEDIUM, LOW, VERY_LOW
}
