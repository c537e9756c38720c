/*
 * Chooses which banner, if any, a screen shows. getBanner first checks whether the screen is
 * blocked, from login state, card status and pending loan requests. If blocked it returns a
 * BlockedBanner. Otherwise it returns null while a mood is pending, and if not, tries the refer,
 * app-rating and bonus banners in that order, logging the one picked.
 */
package com.talvenia.fidor.controllers;

import com.talvenia.fidor.data.models.card.CreditCard;
import com.talvenia.fidor.data.models.customer.MoodEvent;
import com.talvenia.fidor.views.FidorActivity;

import unnamed.AccountRequest;
import unnamed.AppRatingBanner;
import unnamed.BannerLogger;
import unnamed.BannerViewModel;
import unnamed.BaseBanner;
import unnamed.BlockedBanner;
import unnamed.BonusBanner;
import unnamed.BonusTask;
import unnamed.CustomerStore;
import unnamed.MoodService;
import unnamed.MoodServiceImpl;
import unnamed.MoodStore;
import unnamed.ReferBanner;
import unnamed.ReferTask;
import unnamed.Scheduler;
import unnamed.UiScheduler;

public class NotificationBannerController {

    public enum Screen {
        CARDS, OVERVIEW, BONUS, LOANS, TRANSFER, BANK2ME, PWB
    }

    /**
     * These collaborators are created once in the constructor and kept for the controller's
     * lifetime.
     */
    public final BannerLogger bannerLogger;
    public final MoodStore moodStore;
    public final MoodService moodService;
    public final CustomerStore customerStore;
    public final CreditCardController creditCardController;
    public final AccountRequest loanController;

    public NotificationBannerController() {
        bannerLogger = new BannerLogger();
        moodStore = new MoodStore();
        moodService = new MoodServiceImpl();
        customerStore = new CustomerStore();
        creditCardController = new CreditCardController();
        loanController = new AccountRequest();
    }

    /**
     * Returns null when no candidate applies. Only the chosen banner type is logged, and the first
     * match wins.
     */
    public BannerViewModel createBanner(FidorActivity activity, Screen currentScreen) {
        BaseBanner banner = null;
        if (shouldShowReferBanner(currentScreen)) {
            banner = new ReferBanner(activity);
            bannerLogger.logBanner(MoodEvent.TypeBanner.REFER_A_FRIEND_BANNER);
        } else if (shouldShowAppRatingBanner(currentScreen)) {
            banner = new AppRatingBanner(activity);
            bannerLogger.logBanner(MoodEvent.TypeBanner.APP_RATING_BANNER);
        } else if (shouldShowBonusBanner(currentScreen)) {
            banner = new BonusBanner(activity);
            bannerLogger.logBanner(MoodEvent.TypeBanner.BONUS_SEND_MB_BANNER);
        }
        return banner;
    }

    public BannerViewModel getBanner(FidorActivity activity, Screen currentScreen, String cardId) {
        BannerViewModel banner;
        boolean blocked = isBannerBlocked(currentScreen, cardId);
        if (blocked) {
            banner = new BlockedBanner(activity, cardId);
        } else {
            // A pending mood suppresses every normal banner, but never a blocked one, because the
            // blocked check runs first.
            banner = hasPendingMood() ? null : createBanner(activity, currentScreen);
        }
        return banner;
    }

    /**
     * BONUS and LOANS are blocked only when logged out. Other screens need login, a card status of
     * ACTIVE or UNDEFINED, and no pending loan request. Example: logged in with an ACTIVE card but
     * a pending loan gives !(true && true && false), which is true, so the screen is blocked.
     */
    public boolean isBannerBlocked(Screen currentScreen, String cardId) {
        boolean loggedIn = customerStore.isLoggedIn();
        if (currentScreen == Screen.BONUS || currentScreen == Screen.LOANS) {
            return !loggedIn;
        } else {
            CreditCard creditCard = creditCardController.getCardById(cardId);
            CreditCardController.status status = creditCardController.resolveCardStatus(creditCard, loggedIn);
            boolean loanPending = loanController.hasPendingRequest();
            boolean alwaysAllowed = (status == CreditCardController.status.ACTIVE) || (status == CreditCardController.status.UNDEFINED);
            return !(loggedIn && alwaysAllowed && !loanPending);
        }
    }

    public final boolean shouldShowReferBanner(final Screen currentScreen) {
        boolean shouldShow = false;
        if (currentScreen == Screen.OVERVIEW) {
            // Only the overview can show this banner. isShown is read right after execute, whose
            // work is scheduled through the background and main schedulers.
            ReferTask task = new ReferTask(UiScheduler.main(), Scheduler.background(), moodStore, moodService, customerStore);
            task.execute();
            shouldShow = task.isShown();
        }
        return shouldShow;
    }

    public final boolean shouldShowBonusBanner(final Screen currentScreen) {
        boolean shouldShow = false;
        // Both the overview and the bonus screen can show this banner, using the same
        // execute-then-read pattern.
        if (currentScreen == Screen.OVERVIEW || currentScreen == Screen.BONUS) {
            BonusTask task = new BonusTask(UiScheduler.main(), Scheduler.background(), moodService, customerStore);
            task.execute();
            shouldShow = task.isShown();
        }
        return shouldShow;
    }

    public final boolean shouldShowAppRatingBanner(final Screen currentScreen) {
        // Returns false for every screen, so createBanner never picks the app-rating banner.
        return false;
    }

    public void saveMood(MoodEvent.TypeMood mood) {
        moodService.save(mood);
    }

    public boolean hasPendingMood() {
        return moodService.hasPending();
    }
}
