/*
 * Stand-in for a class of Firebase In-App Messaging (a marketing service that can't be had here:
 * not served, shows and fetches nothing), written from its callers with only what they
 * use.
 */
package com.google.firebase.inappmessaging.model;

/** The kind of an in-app message, which picks the layout that shows it. */
public enum MessageType {
    /**
     * Firebase also has UNSUPPORTED, MODAL, BANNER and CARD.
     */
    IMAGE_ONLY
}
