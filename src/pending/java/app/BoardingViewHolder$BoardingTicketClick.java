/*
 * Click callback for the ticket button on Boarding-state cards: invoke fetches the holder's
 * actions through BoardingViewHolder.getItem, calls onBoardingTicketClick, then returns
 * VoidResult.INSTANCE.
 */
package app;

final class BoardingViewHolder$BoardingTicketClick extends LambdaBase implements ResultSupplier {
    private BoardingViewHolder holder;

    @Override // o.ResultSupplier
    public final Object invoke() {
        BoardingViewHolder.getItem(this.holder).onBoardingTicketClick();
        return VoidResult.INSTANCE;
    }

    BoardingViewHolder$BoardingTicketClick(BoardingViewHolder boardingViewHolder) {
        super(0);
        this.holder = boardingViewHolder;
    }
}
