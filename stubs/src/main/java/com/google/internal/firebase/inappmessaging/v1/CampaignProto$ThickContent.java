/*
 * Stand-in for a piece of Firebase In-App Messaging (not served by the registry; its campaign
 * server can't be had). Written from unnamed.DismissTracker and
 * unnamed.InAppMessagingManager, its callers, with only what they call.
 */
package com.google.internal.firebase.inappmessaging.v1;

import java.util.ArrayList;
import java.util.List;

import unnamed.CampaignTrigger;

/**
 * A campaign's message as the campaign server sends it (the protobuf message CampaignProto
 * .ThickContent, under the binary name that the code imports), with the field that the code reads.
 */
public class CampaignProto$ThickContent {
    private final boolean isTestCampaign;
    private final List<CampaignTrigger> triggeringConditions = new ArrayList<>();

    public CampaignProto$ThickContent(boolean isTestCampaign) {
        this.isTestCampaign = isTestCampaign;
    }

    /** getIsTestCampaign: whether the campaign is a test sent to this device. */
    public boolean T() {
        return isTestCampaign;
    }

    /** getTriggeringConditionsList: the analytics events that trigger the campaign (none here). */
    public List<CampaignTrigger> W() {
        // Always empty and changeable here; a built protobuf message's list cannot be changed.
        return triggeringConditions;
    }
}
