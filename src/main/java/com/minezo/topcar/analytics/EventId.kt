/*
 * Fixed set of analytics event kinds, each carrying a lowercase snake_case string value.
 */
package com.minezo.topcar.analytics

enum class EventId(val value: String) {
    SCREEN_LOADED("screen_loaded"),
    BUTTON_CLICKED("button_clicked"),
    LIST_CLICKED("list_clicked"),
    MODULE_LOADED("module_loaded"),
    API_LOADED("api_loaded"),
    SEARCH_BUTTON_CLICKED("search_button_clicked"),
    VIDEO_LOADED("video_loaded")
}
