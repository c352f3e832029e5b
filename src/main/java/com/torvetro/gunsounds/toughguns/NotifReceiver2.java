package com.torvetro.gunsounds.toughguns;

/**
 * The receiver of the first-open alarm. It posts like NotifReceiver, under its own name so that its
 * PendingIntent stays apart from NotifReceiver's.
 */
public class NotifReceiver2 extends NotifReceiver {
}
