/*
 * Main-thread step, posted by PurchaseHelper and PurchaseListener, that sets LiveData fields on
 * the helper. Kinds 0 to 4 set a status object together with the matching purchased-id list, 5
 * marks one-time details loaded and any other kind marks subscription details loaded. Callers post
 * it to the main looper because LiveData.setValue may only be called on the main thread.
 */
package app.billing;


public final class StateUpdateRunnable implements Runnable {
   // selects which status and purchase list get published
   public final int kind;
   public final PurchaseHelper helper;

   public StateUpdateRunnable(final PurchaseHelper helper, final int kind) {
      this.kind = kind;
      this.helper = helper;
   }

   @Override
   public final void run() {
      switch (kind) {
         // Kind 0: subscription history failed; the current subscription id list is still
         // published.
         case 0: {
            final PurchaseHelper helper = this.helper;
            i8.i.f("this$0", helper);
            helper.subsStatus.setValue(FailedStatus.INSTANCE);
            helper.subsPurchases.setValue(helper.purchasedSubsSkus);
            break;
         }
         // Kind 1 is posted by handlePurchase once per configured one-time id.
         case 1: {
            final PurchaseHelper helper2 = this.helper;
            i8.i.f("this$0", helper2);
            helper2.inAppStatus.setValue(SuccessStatus.INSTANCE);
            helper2.inAppPurchases.setValue(helper2.purchasedInAppSkus);
            break;
         }
         case 2: {
            final PurchaseHelper helper3 = this.helper;
            i8.i.f("this$0", helper3);
            helper3.subsStatus.setValue(SuccessStatus.INSTANCE);
            helper3.subsPurchases.setValue(helper3.purchasedSubsSkus);
            break;
         }
         // Kind 3: one-time history succeeded but held no purchases.
         case 3: {
            final PurchaseHelper helper4 = this.helper;
            i8.i.f("this$0", helper4);
            helper4.inAppStatus.setValue(EmptyStatus.INSTANCE);
            helper4.inAppPurchases.setValue(helper4.purchasedInAppSkus);
            break;
         }
         case 4: {
            final PurchaseHelper helper5 = this.helper;
            i8.i.f("this$0", helper5);
            helper5.inAppStatus.setValue(FailedStatus.INSTANCE);
            helper5.inAppPurchases.setValue(helper5.purchasedInAppSkus);
            break;
         }
         case 5: {
            this.helper.inAppLoaded.setValue(Boolean.TRUE);
            break;
         }
         default: {
            this.helper.subsLoaded.setValue(Boolean.TRUE);
            break;
         }
      }
   }
}
