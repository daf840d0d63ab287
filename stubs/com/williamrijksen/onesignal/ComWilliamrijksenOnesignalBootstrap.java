// Stand-in for a Titanium module no registry serves, com.williamrijksen.onesignal (OneSignal push): its bootstrap, empty.
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap {
}
