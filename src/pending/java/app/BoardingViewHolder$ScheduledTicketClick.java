/*
 * Click callback for the ticket button on Scheduled-state cards: invoke reads the holder's actions
 * through getItem at click time, calls onBoardingTicketClick, and returns VoidResult.INSTANCE.
 */
package app;

final class BoardingViewHolder$ScheduledTicketClick extends LambdaBase implements ResultSupplier {
    private BoardingViewHolder holder;

    @Override // o.ResultSupplier
    public final Object invoke() {
        BoardingViewHolder.getItem(this.holder).onBoardingTicketClick();
        return VoidResult.INSTANCE;
    }

    BoardingViewHolder$ScheduledTicketClick(BoardingViewHolder boardingViewHolder) {
        super(0);
        this.holder = boardingViewHolder;
    }
}
