package com.talvenia.fidor.controllers.services;

/** Base of the app's services (customer, KYC, push notifications), each made by its getInstance. */
public abstract class FidorService {
}
