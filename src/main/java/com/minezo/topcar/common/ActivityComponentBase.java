package com.minezo.topcar.common;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members. Every abstract method comes from the implemented interfaces: the activities'
 * injectors and Hilt's entry points for the fragment, view and view-model builders.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.components.ActivityComponent, GeneratedComponent,
        com.minezo.topcar.ui.home.main.MainActivityInjector,
        com.minezo.topcar.ui.intro.activity.IntroActivityComponent,
        com.minezo.topcar.ui.subscription.SubscriptionActivityInjector,
        com.minezo.topcar.ui.cardetails.CarDetailsActivityComponent,
        com.minezo.topcar.ui.ad.edit.EditAdActivityInjector,
        com.minezo.topcar.ui.ad.create.CreateNewAdActivityInjector,
        com.minezo.topcar.ui.camera.CameraActivityComponent,
        com.minezo.topcar.ui.splash.SplashActivityInjector,
        com.minezo.topcar.ui.ad.upload.AdUploadMediaActivityComponent,
        com.minezo.topcar.ui.explore.details.PreviewExploreActivityInjector,
        com.minezo.topcar.ui.authentication.completeauth.CompleteAuthComponent,
        com.minezo.topcar.ui.authentication.login.AuthActivityComponent,
        com.minezo.topcar.ui.authentication.phoneverification.PhoneVerificationComponent,
        com.minezo.topcar.ui.calculator.CalculateActivityComponent,
        com.minezo.topcar.ui.calculator.ResultCalculatorComponent,
        com.minezo.topcar.views.storyviewer.screen.StoryMainActivityComponent,
        com.minezo.topcar.ui.showrooms.details.ShowroomsDetailsActivityInjector,
        com.minezo.topcar.ui.splash.LockActivityInjector,
        com.minezo.topcar.ui.splash.update.ForceUpdateActivityInjector,
        com.minezo.topcar.ui.showrooms.all.AllShowroomsActivityInjector,
        com.minezo.topcar.ui.showrooms.office.OfficeDetailsActivityInjector,
        com.minezo.topcar.ui.language.LocalActivityComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
{
}
