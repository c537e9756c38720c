package com.talvenia.fidor.views.card;

import androidx.databinding.BaseObservable;

/**
 * The card that a card container layout binds (CardContainerBinding's variable); no caller reads
 * anything of it yet.
 */
public class CardItem extends BaseObservable {
}
