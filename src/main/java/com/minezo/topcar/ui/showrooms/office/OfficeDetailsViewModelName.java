package com.minezo.topcar.ui.showrooms.office;

//OfficeDetailsViewModelName 類的核心目的是提供一個穩定且唯一的標識符（字符串）給與工廠類或其他依賴注入框架使用，以便能夠根據這個標識符創建相應的 ViewModel 實例
//在 Android 開發中，ViewModel 通常用於保留和管理用戶界面相關的數據，而不受生命周期變化的影響。
//在依賴注入框架中（例如 Dagger），通常需要一種方式來唯一命名這些實例，以便在應用程序的不同部分中能夠引用它們。
public final class OfficeDetailsViewModelName {

    /**
     * Private constructor: the class only holds the static key and is never instantiated.
     */
    private OfficeDetailsViewModelName() {
    }

    public static String provide() {
        return "com.minezo.topcar.ui.showrooms.office.OfficeDetailsViewModel";
    }

}
