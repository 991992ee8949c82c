package com.lanralin.selfcare.data.models.ResponseModels;

/**
 * Reply type of the billing ledger call; nothing reads it, so it maps no keys.
 */
public class BillingLedgerResponse {
}
