package com.talvenia.fidor.views.sendmoney;

import com.talvenia.fidor.views.sendmoney.sepa.SepaTransferReceiverActivity;

/**
 * The SEPA transfer as the payments menu and the deep links open it: its first step, the
 * recipient.
 */
public class SendMoneyActivity extends SepaTransferReceiverActivity {
}
