package o;

public interface FileConnectionListener extends ApiClient.ConnectionListener
{
}
