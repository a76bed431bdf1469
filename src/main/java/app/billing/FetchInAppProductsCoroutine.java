/*
 * Coroutine body that asks the Play Billing client for details of the one-time products listed in
 * a PurchaseHelper. invoke builds a fresh instance through f and runs its k step at once with
 * Unit, so each launch starts from a new object holding the same helper. k turns each id in
 * inAppProductIds into an "inapp" product entry, sends one asynchronous query and returns without
 * waiting. The answer arrives later in a PurchaseListener of kind 3, which appends the details to
 * the helper's inAppProducts.
 */
package app.billing;

import com.android.billingclient.api.ProductEntryBuilder;

import com.android.billingclient.api.ProductListBuilder;
import com.android.billingclient.api.BillingClient;
import kotlin.coroutines.Continuation;
import functions.Callback2;
import com.android.billingclient.api.QueryProductDetailsParams;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class FetchInAppProductsCoroutine extends b8.i implements Callback2 {

   public final PurchaseHelper helper;

   public FetchInAppProductsCoroutine(final PurchaseHelper purchaseHelper, final Continuation continuation) {
      super(2, continuation);
      this.helper = purchaseHelper;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      return ((FetchInAppProductsCoroutine) this.f((Continuation) o2, (CoroutineScope) o)).k(Unit.INSTANCE);
   }

   @Override
   public final Continuation f(final Continuation continuation, final Object o) {
      return new FetchInAppProductsCoroutine(this.helper, continuation);
   }

   @Override
   public final Object k(final Object o) {
      // Rethrows when the resumed result is a failure, so no query is sent after a failed step.
      ResultKt.throwOnFailure(o);

      final PurchaseHelper helper = this.helper;

      final ArrayList inAppProductIds = helper.inAppProductIds;
      final Iterable collection = inAppProductIds;
      final ArrayList list = new ArrayList<>(W7.n_2.d0(collection, 10));


      final Iterator iterator = inAppProductIds.iterator();
      while (iterator.hasNext()) {
         final String s = (String) iterator.next();

         // One entry per id, each typed "inapp"; every id is queried, duplicates included.
         final ProductEntryBuilder l = new ProductEntryBuilder(6, false);
         l.productId = s;
         l.productType = "inapp";
         list.add(l.build());
      }

      final ProductListBuilder b = new ProductListBuilder(22);

      b.setProductList(list);
      final BillingClient billingClient = helper.billingClient;
      if (billingClient == null) {
         i8.i.m("billingClient");
         throw null;
      }
      if (b.productList == null) {
         throw new IllegalArgumentException("Product list must be set to a non empty list.");
      }

      final QueryProductDetailsParams queryProductDetailsParams = new QueryProductDetailsParams(b);
      // Kind 3 routes the response to the one-time branch of
      // PurchaseListener.onProductDetailsResponse, which also requests one-time purchase history.
      final PurchaseListener listener = new PurchaseListener(helper, 3);

      billingClient.queryProductDetailsAsync(queryProductDetailsParams, listener);
      return Unit.INSTANCE;
   }
}
