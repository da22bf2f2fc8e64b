package app.search;

/** The page a search integration's answer is (value, its current page) and the pages around it. */
public class PageInfo {
    public int value;
    public int previousPage;
    public int totalPages;
    public boolean hasNextPage;

    public int getCurrentPage() {
        return value;
    }

    public void setCurrentPage(int currentPage) {
        this.value = currentPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
