/*
 * Runnable that performs one of two actions on a SearchView, chosen by a byte when it is built.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewAction implements Runnable {

   public final byte action;
   public final SearchView searchView;

   public SearchViewAction(SearchView searchView, byte action) {
      this.action = action;
      this.searchView = searchView;
   }

   @Override
   public final void run() {
      // 0 calls r on the view; every other value runs the default branch.
      switch(this.action) {
      case 0:
         this.searchView.r();
         return;
      default:
         QueryAdapter adapter = this.searchView.c0;
         // The source is cleared only when adapter c0 is a QuerySuggestionAdapter; any other
         // adapter is left untouched.
         if(adapter instanceof QuerySuggestionAdapter) {
            adapter.setSource(null);
         }

      }
   }
}
