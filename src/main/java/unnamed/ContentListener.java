package unnamed;

public interface ContentListener extends BaseListener {
}
